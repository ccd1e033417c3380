/*
 * Builds an AdMob ad request builder that carries the request agent taken from field a of the held
 * value, plus an AdMob network extras bundle whose query_info_type is "requester_type_5".
 */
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
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(queryInfo.a);
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_" + 5);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return builder;
    }

}
