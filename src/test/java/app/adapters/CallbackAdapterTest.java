package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import checkout.ApprovalResult;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmActivity;
import io.adjoe.sdk.AdjoeActivity;
import io.adjoe.sdk.AdjoeException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import network.ServiceError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import surveys.SurveysManager;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void bitmapCacheKeepsRemovesAndListsKeys() {
        CallbackAdapter cache = new CallbackAdapter(0);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertTrue(cache.putBitmap("a", bitmap));
        assertEquals(bitmap, cache.get("a"));
        assertEquals(1, cache.snapshotKeys().size());
        assertEquals(bitmap, cache.remove("a"));
        assertNull(cache.get("a"));
        assertTrue(cache.snapshotKeys().isEmpty());
    }

    @Test
    public void usagePermissionAnswerReachesTheScreen() {
        AdjoeActivity activity = Robolectric.buildActivity(AdjoeActivity.class).get();
        new CallbackAdapter(activity).onUsagePermissionAccepted();
        assertEquals(Boolean.TRUE, activity.usagePermissionGranted);
        new CallbackAdapter(activity).onUsagePermissionError(new AdjoeException("denied"));
        assertEquals(Boolean.FALSE, activity.usagePermissionGranted);
    }

    @Test
    public void surveysAvailabilityIsStoredAndReported() {
        AtomicReference<String> heard = new AtomicReference<>();
        SurveysManager.RequestCallback listener = new SurveysManager.RequestCallback() {
            public void onAvailable() { heard.set("available"); }
            public void onUnavailable() { heard.set("unavailable"); }
        };
        SurveysManager available = new SurveysManager(callback -> callback.onSurveysAvailable("{}"));
        available.checkAvailability(listener, true);
        assertEquals("available", heard.get());
        assertEquals(true, available.storage.values.get("surveys_availability").value);

        SurveysManager failing = new SurveysManager(callback -> callback.onFailure(new IllegalStateException()));
        failing.checkAvailability(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unavailable", heard.get());
        assertEquals(false, failing.storage.values.get("surveys_availability").value);
    }

    @Test
    public void paymentFailureConfirmationAndExpiry() {
        PaymentConfirmActivity confirm = Robolectric.buildActivity(PaymentConfirmActivity.class).setup().get();
        confirm.j = PaymentConfirmActivity.State.CONFIRM;
        new CallbackAdapter(confirm, 5).onPaymentFailure(new ServiceError("DECLINED", 400));
        assertTrue(confirm.h.active);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("DECLINED"));

        confirm.l.session.pendingRequest = new PaymentConfirmActivity.Request();
        confirm.l.session.token = "t";
        new CallbackAdapter(confirm, 5).onConfirmation(new ApprovalResult("ok"));
        assertNotNull(confirm.getIntent().getSerializableExtra("com.paypal.android.sdk.paymentConfirmation"));
        assertNull(confirm.l.session.token);
        assertEquals(-1, shadowOf(confirm).getResultCode());
        assertTrue(confirm.isFinishing());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.c = new Date(System.currentTimeMillis() + 90000);
        new CallbackAdapter(payment, 4).scheduleExpiry();
        assertNotNull(payment.b);
        payment.b.cancel();
        assertFalse(payment.isFinishing());
        payment.c = new Date(0);
        new CallbackAdapter(payment, 4).scheduleExpiry();
        assertTrue(payment.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void putValueStoresUnderTheKey() {
        CallbackAdapter values = new CallbackAdapter(6);
        values.putValue(3, "count");
        assertEquals(3, ((Map<String, Object>) values.getTarget()).get("count"));
        assertTrue(values.getTarget() instanceof HashMap);
    }
}
