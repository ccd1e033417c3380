package app.ads;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.f_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    @Test
    public void adRequestCarriesTheAgentAndTheQueryType() {
        AdRequest request = new AdRequestFactory(new f_2("wallet-agent")).buildAdRequest().build();
        assertEquals("wallet-agent", request.getRequestAgent());
        assertEquals("requester_type_5", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("query_info_type"));
    }
}
