package app.chartboost;

import com.chartboost.sdk.impl.j4_2;

public final class EventActionTask implements Runnable {
    public final int action;
    public final j4_2 target;

    public EventActionTask(j4_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                j4_2.c(target);
                return;
            case 1:
                j4_2.z(target);
                return;
            case 2:
                j4_2.A(target);
                return;
            case 3:
                j4_2.o(target);
                return;
            case 4:
                j4_2.m(target);
                return;
            case 5:
                j4_2.e(target);
                return;
            case 6:
                j4_2.r(target);
                return;
            case 7:
                j4_2.v(target);
                return;
            case 8:
                j4_2.s(target);
                return;
            case 9:
                j4_2.a(target);
                return;
            case 10:
                j4_2.f(target);
                return;
            case 11:
                j4_2.h(target);
                return;
            case 12:
                j4_2.q(target);
                return;
            default:
                j4_2.u(target);
                return;
        }
    }
}
