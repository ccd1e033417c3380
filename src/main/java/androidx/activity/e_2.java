package androidx.activity;

import surveys.NotifyTask;
import surveys.SurveysManager;

/** Tells the surveys requester that surveys are not available after a failed answer. */
public class e_2 extends NotifyTask {
    public e_2(SurveysManager.RequestCallback callback, int kind) {
        super(callback, kind);
    }
}
