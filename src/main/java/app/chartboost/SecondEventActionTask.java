package app.chartboost;

import com.chartboost.sdk.impl.j4_2;

public final class SecondEventActionTask implements Runnable {
    public final int action;
    public final j4_2 target;

    public SecondEventActionTask(j4_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                j4_2.y(target);
                return;
            case 1:
                j4_2.p(target);
                return;
            case 2:
                j4_2.n(target);
                return;
            case 3:
                j4_2.l(target);
                return;
            case 4:
                j4_2.d(target);
                return;
            case 5:
                j4_2.i(target);
                return;
            case 6:
                j4_2.j(target);
                return;
            case 7:
                j4_2.b(target);
                return;
            case 8:
                j4_2.x(target);
                return;
            case 9:
                j4_2.g(target);
                return;
            case 10:
                j4_2.k(target);
                return;
            case 11:
                j4_2.t(target);
                return;
            default:
                j4_2.w(target);
                return;
        }
    }
}
