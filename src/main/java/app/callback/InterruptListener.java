/*
 * Single-method callback that is handed an InterruptedException to react to.
 */
package app.callback;

public interface InterruptListener {
    void onInterrupted(InterruptedException e);
}
