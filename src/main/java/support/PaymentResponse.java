package support;

import java.io.Serializable;

/** The payment server's answer to a completed payment. */
public class PaymentResponse implements Serializable {
    public final String id;

    public PaymentResponse(String id) { this.id = id; }
}
