package surveys;

/** Tells the requester that surveys are not available. */
public class NotifyTask implements Runnable {
    private final SurveysManager.RequestCallback callback;
    private final int kind;

    public NotifyTask(SurveysManager.RequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() { callback.onUnavailable(); }
}
