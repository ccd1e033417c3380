package checkout;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;
import java.io.Serializable;

/** What a confirmed payment hands back to the screen that asked for it. */
public class ConfirmationData implements Serializable {
    public final String environment;
    public final PaymentConfirmActivity.Payment payment;
    public final ApprovalResult approval;

    public ConfirmationData(String environment, PaymentConfirmActivity.Payment payment, ApprovalResult approval) {
        this.environment = environment;
        this.payment = payment;
        this.approval = approval;
    }
}
