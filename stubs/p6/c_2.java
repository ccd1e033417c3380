// Stand-in for Unity Ads' SCAR adapter (outside code, not served): only what app.ads.bidding names.
package p6;

import android.content.Context;

import com.unity3d.scar.adapter.common.a_2;

import r0.k_2;

/** Makes the bidding signal of one ad format. */
public abstract class c_2 {
    public abstract void a(Context context, String signalName, boolean interstitial, a_2 handler, k_2 listener);

    public abstract void b(Context context, boolean interstitial, a_2 handler, k_2 listener);
}
