package transport;

/** Events delivered by POST to one endpoint URL. */
public final class DeliveryContext extends BaseDeliveryContext {
    public final String endpoint;

    public DeliveryContext(String endpoint) {
        this.endpoint = endpoint;
    }
}
