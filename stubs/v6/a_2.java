// Stand-in for Unity Ads' SCAR adapter (outside code, not served): only what app.ads.bidding names.
package v6;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import k.h_2;

/** Passes the generated query of one signal on. */
public class a_2 extends QueryInfoGenerationCallback {
    public final String signalName;
    public final h_2 result;
    public final int kind;

    public a_2(String signalName, h_2 result, int kind) {
        this.signalName = signalName;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        result.a(signalName, queryInfo.getQuery());
    }

    @Override
    public void onFailure(String error) {
        result.b(signalName, error);
    }
}
