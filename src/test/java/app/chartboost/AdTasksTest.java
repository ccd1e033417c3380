package app.chartboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.impl.j4_2;
import com.dalvalor.walletofficial.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import guard.SectionGuard;
import store.EventStorage;
import transport.DeliveryContext;
import upload.UploadCoordinator;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> details = new ArrayList<>();
    private final BannerCallback callback = (member, ad, detail) -> {
        calls.add(member);
        details.add(detail);
    };

    @Test
    public void callbackTasksCallTheMemberOfTheirAction() {
        Banner banner = new Banner();
        for (int action = 0; action < 3; action++) {
            new BannerCallbackTask(callback, banner, action).run();
        }
        new BannerDismissTask(callback, banner, 0).run();
        new BannerDismissTask(callback, banner, 1).run();
        new AdCallbackTask(banner, callback, "home", null, 0).run();
        new AdCallbackTask(banner, callback, "home", null, 1).run();
        new InterstitialTask((member, ad, detail) -> calls.add(member), new Interstitial(), 0).run();
        new InterstitialTask((member, ad, detail) -> calls.add(member), new Interstitial(), 1).run();
        new RewardedTask((member, ad, detail) -> calls.add(member), new Rewarded(), 0).run();
        new RewardedTask((member, ad, detail) -> calls.add(member), new Rewarded(), 1).run();
        assertEquals(Arrays.asList("a1_2.c", "a1_2.e", "a1_2.b", "a1_2.d", "a1_2.a", "b_2.a", "b_2.b",
                "c4_2.b", "c4_2.a", "j6_2.a", "j6_2.c"), calls);
    }

    @Test
    public void errorAndCountTasksPassTheirDetail() {
        ClickError click = new ClickError();
        ShowError show = new ShowError();
        new AdErrorTask(new Banner(), callback, "home", click, null, 0).run();
        new AdErrorTask(new Banner(), callback, "home", show, null, 1).run();
        new AdTask(callback, new Banner(), "home", 4).run();
        assertEquals(Arrays.asList(click, show, 4), details);
    }

    @Test
    public void eventTasksCallTheMemberOfTheirAction() {
        j4_2 first = new j4_2();
        j4_2 second = new j4_2();
        for (int action = 0; action < 14; action++) {
            new EventActionTask(first, action).run();
            new SecondEventActionTask(second, action).run();
        }
        assertEquals("c z A o m e r v s a f h q u", String.join(" ", first.calls));
        assertEquals("y p n l d i j b x g k t w w", String.join(" ", second.calls));
    }

    @Test
    public void uploadRetryUploadsOnlineAndReschedulesOfflineOrWhenGuarded() throws Exception {
        List<String> received = new ArrayList<>();
        Backend.start().route("/events", request -> {
            received.add(request.body);
            return "{}";
        });
        Context context = RuntimeEnvironment.getApplication();
        EventStorage storage = new EventStorage(60_000);
        SectionGuard guard = new SectionGuard(50);
        UploadCoordinator coordinator = new UploadCoordinator(context, storage, guard);
        DeliveryContext events = new DeliveryContext(Backend.start().url() + "events");
        storage.add(events, "opened");
        storage.add(events, "closed");
        int[] done = {0};

        new AdTask(coordinator, events, 2, () -> done[0]++).run();
        assertEquals(Arrays.asList("[\"opened\",\"closed\"]"), received);
        assertTrue(storage.pending(events).isEmpty());

        DeliveryContext missing = new DeliveryContext(Backend.start().url() + "missing");
        storage.add(missing, "clicked");
        new AdTask(coordinator, missing, 2, () -> done[0]++).run();
        assertRetry(coordinator, 3);

        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new AdTask(coordinator, missing, 2, () -> done[0]++).run();
        assertRetry(coordinator, 3);

        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        new Thread(() -> {
            guard.lock.lock();
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            guard.lock.unlock();
        }).start();
        held.await();
        new AdTask(coordinator, missing, 5, () -> done[0]++).run();
        release.countDown();
        assertRetry(coordinator, 6);
        assertEquals(Arrays.asList("clicked"), storage.pending(missing));
        assertEquals(1, received.size());
        assertEquals(4, done[0]);
    }

    /** One attempt is scheduled, with the wait of the given attempt number. */
    private static void assertRetry(UploadCoordinator coordinator, int attempt) {
        ScheduledThreadPoolExecutor executor = coordinator.scheduler.executor;
        assertEquals(1, executor.getQueue().size());
        Runnable next = executor.getQueue().iterator().next();
        executor.remove(next);
        long wait = ((Delayed) next).getDelay(TimeUnit.MILLISECONDS);
        assertTrue(wait > (1000L << attempt) - 1000 && wait <= 1000L << attempt);
    }
}
