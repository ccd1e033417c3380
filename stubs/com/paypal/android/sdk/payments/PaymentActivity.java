// Stand-in for the payment SDK's payment screen (outside billing code, not rebuilt): only the members the app calls.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import java.util.Date;
import java.util.Timer;

public class PaymentActivity extends Activity {
    public static String h = "PaymentActivity";
    /** When the payment session expires. */
    public Date c = new Date();
    public Timer b;

    /** The session has expired: the screen closes unpaid. */
    public void a() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
