// Stand-in for ironSource's lifecycle holder (the ad SDK is not served).
package com.ironsource.lifecycle.a;

/**
 * The members LifecycleTimerTask reads.
 * a is told the state f, then c is notified, then b runs.
 */
public class a_2 {
    public final StateListener a;
    public final Runnable b;
    public final Notifier c;
    public final int f;

    public a_2(StateListener a, Runnable b, Notifier c, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    public interface StateListener {
        void b(int state);
    }

    public interface Notifier {
        void c();
    }
}
