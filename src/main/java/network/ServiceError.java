package network;

/** An error answer of the payment service: its code and HTTP status. */
public class ServiceError {
    public final Object code;
    public final int status;

    public ServiceError(Object code, int status) {
        this.code = code;
        this.status = status;
    }

    public boolean isUnauthorized() { return status == 401; }
}
