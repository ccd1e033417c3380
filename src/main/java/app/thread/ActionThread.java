/*
 * Runs a Kotlin no-argument function on a new thread: calling start runs the stored function once
 * there, while calling run directly runs it on the caller's thread.
 */
package app.thread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThread extends Thread {

    public final Function0<Unit> action;

    public ActionThread(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
