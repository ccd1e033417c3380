package androidx.navigation;

import app.home.adapter.ItemClickListener;

/** The click on a home card or slider banner, called with the position first. */
public final class c_2 extends ItemClickListener {
    public c_2(int position, int kind, Object target) {
        super(target, position, kind);
    }
}
