package checkout;

import java.io.Serializable;
import support.PaymentResponse;

/** A completed payment with the details it was made for. */
public class PaymentInfo implements Serializable {
    public final PaymentResponse response;
    public final String details;

    public PaymentInfo(PaymentResponse response, String details) {
        this.response = response;
        this.details = details;
    }
}
