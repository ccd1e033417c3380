package com.dalvalor.walletofficial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvalor.walletofficial.activities.FrontLogin;
import com.dalvalor.walletofficial.activities.OfferwallActivity;
import com.sysalin.ui.activities.LoadingScreenActivity;
import com.sysalin.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import config.AppConfig;
import fragments.OffersFragment;
import com.google.gson.Gson;
import utils.PreferencesKt;
import viewmodels.LoadingViewModel;

/** The offerwall's loading, from the login through the wallet's Offerwall door, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallLoadingTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Signs in, opens the Offerwall door and returns the intent of the loading screen it opens. */
    private static Intent throughTheDoor() {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        login.binding.emailInput.setText("ana@example.com");
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        Backend.await(() -> next(login) != null);
        shadowOf(login).getNextStartedActivity();
        OfferwallActivity door = Robolectric.buildActivity(OfferwallActivity.class).setup().get();
        assertTrue(door.isFinishing());
        // Taken off the started list, so that next() sees only what the loading screen starts.
        return shadowOf(door).getNextStartedActivity();
    }

    @Test
    public void loadingOpensTheMainScreenWithTheLoadedPages() {
        LoadingScreenActivity loading = Robolectric.buildActivity(LoadingScreenActivity.class, throughTheDoor()).setup().get();
        Backend.await(() -> next(loading) != null);
        Intent main = next(loading);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int[] pages = main.getIntArrayExtra("AVAILABLE_FRAGMENTS");
        Arrays.sort(pages);
        assertArrayEquals(new int[]{0, 1, 2}, pages);
        assertTrue(loading.isFinishing());
        // Campaigns naming iOS are dropped; prices are converted by the config's multiplier (2).
        assertEquals(2, loading.viewModel.getState().getValue().getCampaigns().size());
        assertEquals("3.0", loading.viewModel.getState().getValue().getCampaigns().get(0).getDisplayPrice());
        assertEquals("Up to 2.40", loading.viewModel.getState().getValue().getOffers().getOffers().get(0).getDisplayPrice());
        assertEquals(1, loading.viewModel.getState().getValue().getCampaigns().get(1).getAndroidMissing());
        assertTrue(PreferencesKt.appPreferences(loading).getString("MONLIX_APP_GLOBAL_CONFIG", "").contains("\"themeKey\":\"1\""));
        // The progress text follows the poller's count (a LiveData the binding observes).
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(loading.viewModel.getCount().getValue() > 0);
        assertEquals("Loading..." + loading.viewModel.getCount().getValue() + "%", loading.binding.subtitleText.getText().toString());
        // The offers page reads the stored campaigns back with the converted price.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        Backend.await(() -> OfferwallScreensTest.page(screen, OffersFragment.class) != null
                && OfferwallScreensTest.page(screen, OffersFragment.class).adapter.getFilteredCampaigns().size() == 2);
        WalletTest.layOut(screen);
        androidx.recyclerview.widget.RecyclerView offers = (androidx.recyclerview.widget.RecyclerView) OfferwallScreensTest.page(screen, OffersFragment.class).getView();
        assertEquals("+3.0", ((android.widget.TextView) offers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.offerPoints)).getText().toString());
    }

    @Test
    public void aRefusedConfigShowsTheErrorAndTheEndEventCloses() {
        Intent intent = throughTheDoor();
        AppConfig config = new AppConfig("unknown-key", "ana@example.com");
        PreferencesKt.appPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("MONLIX_APP_CONFIG", new Gson().toJson(config)).commit();
        LoadingScreenActivity loading = Robolectric.buildActivity(LoadingScreenActivity.class, intent).setup().get();
        Backend.await(() -> loading.binding.valueText.getText().length() > 0);
        assertEquals("Error connecting to server. \n Please check your internet connection.", loading.binding.valueText.getText().toString());
        loading.sendBroadcast(new Intent("MONLIX_END_ACTIVITY_EVENT"));
        Backend.await(loading::isFinishing);
        LoadingViewModel vpn = new LoadingViewModel(config, loading.getApplication(), true);
        assertEquals("Please disable VPN connection.", vpn.getErrorMessage().getValue());
    }
}
