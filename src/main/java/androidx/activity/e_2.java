package androidx.activity;

import surveys.SurveysManager;

/** Tells the surveys requester that surveys are not available after a failed answer. */
public class e_2 implements Runnable {
    private final SurveysManager.RequestCallback callback;
    private final int kind;

    public e_2(SurveysManager.RequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() { callback.onUnavailable(); }
}
