package checkout;

public interface ResultCallback {
    void scheduleExpiry();
}
