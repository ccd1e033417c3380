package app.thread;

import y7.i_2;

public final class ActionThread extends Thread {

    public final l8.a_2<i_2> action;

    public ActionThread(l8.a_2<i_2> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
