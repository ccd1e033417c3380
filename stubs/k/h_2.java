// Stand-in for Unity Ads' SCAR adapter (outside code, not served): only what app.ads.bidding names.
package k;

import com.unity3d.scar.adapter.common.a_2;

import r0.k_2;

/** Hands a made signal to the collection and a failure to the listener. */
public class h_2 {
    public final a_2 handler;
    public final k_2 listener;

    public h_2(a_2 handler, k_2 listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void a(String signalName, String signal) {
        handler.signals.put(signalName, signal);
    }

    public void b(String signalName, String error) {
        listener.a(signalName, error);
    }
}
