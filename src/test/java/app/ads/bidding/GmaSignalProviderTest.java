package app.ads.bidding;

import static org.junit.Assert.assertEquals;

import app.ads.AdRequestFactory;

import com.android.billingclient.api.f_2;
import com.unity3d.scar.adapter.common.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GmaSignalProviderTest {
    @Test
    public void interstitialAndRewardedSignalsGoUnderTheirNames() {
        GmaSignalProvider provider = new GmaSignalProvider(new AdRequestFactory(new f_2("wallet-agent")));
        a_2 signals = new a_2();
        List<String> errors = new ArrayList<>();
        provider.b(RuntimeEnvironment.getApplication(), true, signals, (name, error) -> errors.add(name));
        provider.b(RuntimeEnvironment.getApplication(), false, signals, (name, error) -> errors.add(name));
        assertEquals(Map.of(
                "gmaScarBiddingInterstitialSignal", "INTERSTITIAL;wallet-agent;query_info_type=requester_type_5",
                "gmaScarBiddingRewardedSignal", "REWARDED;wallet-agent;query_info_type=requester_type_5"), signals.signals);

        new GmaSignalProvider(new AdRequestFactory(new f_2(null))).b(RuntimeEnvironment.getApplication(), true, signals,
                (name, error) -> errors.add(name));
        assertEquals(List.of("gmaScarBiddingInterstitialSignal"), errors);
    }
}
