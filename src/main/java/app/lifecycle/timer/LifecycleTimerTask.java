/*
 * When the timer fires, run makes three calls on the holder's members in a fixed order: a.b with
 * f, then c.c, then b.run.
 */
package app.lifecycle.timer;

import java.util.TimerTask;

public final class LifecycleTimerTask extends TimerTask {
    public final com.ironsource.lifecycle.a.a_2 holder;

    public LifecycleTimerTask(com.ironsource.lifecycle.a.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.a.b(holder.f);
        holder.c.c();
        holder.b.run();
    }
}
