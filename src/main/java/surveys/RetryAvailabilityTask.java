package surveys;

/** Asks once more whether surveys are available, without a further retry. */
public class RetryAvailabilityTask implements Runnable {
    private final SurveysManager manager;
    private final SurveysManager.RequestCallback callback;

    public RetryAvailabilityTask(SurveysManager manager, SurveysManager.RequestCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() { manager.checkAvailability(callback, false); }
}
