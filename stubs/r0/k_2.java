// Stand-in for Unity Ads' SCAR adapter (outside code, not served): only what app.ads.bidding names.
package r0;

/** Told when a signal could not be made. */
public interface k_2 {
    void a(String signalName, String error);
}
