/*
 * Builds an ad request and asks the Google Mobile Ads query API to generate signal query info for
 * either an interstitial or a rewarded format, tagged with a signal name. The shorter entry point
 * chooses that name from the format flag and delegates to the full method, which wraps the handler
 * and listener together as the generation callback.
 */
package app.ads.bidding;

import android.content.Context;

import app.ads.AdRequestFactory;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import k.h_2;

import p6.c_2;

import r0.k_2;

public final class GmaSignalProvider
  extends c_2
{
  public final AdRequestFactory requestBuilder;
  
  public GmaSignalProvider(AdRequestFactory builder)
  {
    requestBuilder = builder;
  }
  
  @Override
  public final void a(Context context, String signalName, boolean interstitial, com.unity3d.scar.adapter.common.a_2 handler, k_2 listener)
  {
    AdRequest adRequest = requestBuilder.buildAdRequest().build();
    AdFormat adFormat;
    if (interstitial) {
      adFormat = AdFormat.INTERSTITIAL;
    } else {
      adFormat = AdFormat.REWARDED;
    }
    QueryInfo.generate(context, adFormat, adRequest, new v6.a_2(signalName, new h_2(handler, listener), 2));
  }
  
  @Override
  public final void b(Context context, boolean interstitial, com.unity3d.scar.adapter.common.a_2 handler, k_2 listener)
  {
    // One flag drives both choices: it selects the fixed signal name here and the ad format in the
    // delegated call, so the two always agree.
    a(context, interstitial ? "gmaScarBiddingInterstitialSignal" : "gmaScarBiddingRewardedSignal", interstitial, handler, listener);
  }
}
