package support;

import android.app.Activity;
import android.widget.Toast;
import com.paypal.android.sdk.payments.PaymentActivity;
import network.ServiceError;

/** Error display of the payment screens. */
public final class AppPreferencesKt {
    private AppPreferencesKt() {}

    public static void showError(Activity activity, String message, int dialogId) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void handleError(PaymentActivity activity, ServiceError error) {
        showError(activity, Messages.forErrorCode((String) error.code), 0);
    }
}
