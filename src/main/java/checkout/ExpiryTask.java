package checkout;

import app.adapters.CallbackAdapter;
import com.paypal.android.sdk.payments.PaymentActivity;
import java.util.TimerTask;

/** Expires the payment screen when its session runs out. */
public class ExpiryTask extends TimerTask {
    private final CallbackAdapter adapter;

    public ExpiryTask(CallbackAdapter adapter) { this.adapter = adapter; }

    @Override
    public void run() {
        PaymentActivity activity = (PaymentActivity) adapter.getTarget();
        activity.runOnUiThread(activity::a);
    }
}
