// Stand-in for the ChipNavigationBar library (com.ismaeldivita:chip-navigation-bar, not served here): a bottom bar whose
// child views are its items; one item is selected at a time and the listener hears each change.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setOnClickListener(v -> setItemSelected(v.getId(), true, true));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemSelected(int id, boolean selected, boolean dispatchAction) {
        View item = findViewById(id);
        if (item == null || item.isSelected() == selected) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected && getChildAt(i).getId() == id);
        }
        if (selected && dispatchAction && listener != null) {
            listener.onItemSelected(id);
        }
    }
}
