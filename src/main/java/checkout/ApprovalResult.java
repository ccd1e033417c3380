package checkout;

import java.io.Serializable;

/** The payment server's approval of a payment. */
public class ApprovalResult implements Serializable {
    public final String id;

    public ApprovalResult(String id) { this.id = id; }
}
