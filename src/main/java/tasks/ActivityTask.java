package tasks;

import android.app.Activity;

/** A step that resumes the given screen; kind tells which step. */
public class ActivityTask {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
