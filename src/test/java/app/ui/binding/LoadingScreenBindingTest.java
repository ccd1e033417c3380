package app.ui.binding;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalvalor.walletofficial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import config.AppConfig;
import viewmodels.LoadingViewModel;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenBindingTest {
    /** The progress text follows the view model's count once the binding observes it for a started owner. */
    @Test
    public void progressTextFollowsTheCount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferProgressBinding binding = DataBindingUtil.setContentView(activity, R.layout.monlix_loading_screen);
        binding.setLifecycleOwner(activity);
        // a detected VPN keeps the view model off the network
        LoadingViewModel model = new LoadingViewModel(new AppConfig(), activity.getApplication(), true);
        binding.setViewData(model);
        ShadowLooper.idleMainLooper();
        assertEquals("Loading...0%", binding.subtitleText.getText().toString());

        model.getCount().setValue(42);
        ShadowLooper.idleMainLooper();
        assertEquals("Loading...42%", binding.subtitleText.getText().toString());
        assertEquals(42, binding.progressIndicator.getProgress());
    }
}
