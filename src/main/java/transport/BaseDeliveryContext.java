package transport;

/** Where a group of events is delivered. */
public abstract class BaseDeliveryContext {
}
