package app.ads;

import android.os.Bundle;

import com.android.billingclient.api.f_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public final f_2 queryInfo;

    public AdRequestFactory(f_2 queryInfo) {
        this.queryInfo = queryInfo;
    }

    public final AdRequest.Builder buildAdRequest() {
        AdRequest.Builder $this$apply = new AdRequest.Builder();
        f_2 info = this.queryInfo;
        AdRequest.Builder builder = $this$apply.setRequestAgent(info.a);
        Bundle $this$apply2 = new Bundle();
        $this$apply2.putString("query_info_type", "requester_type_" + 5);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, $this$apply2);
        return builder;
    }

}
