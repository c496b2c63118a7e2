/*
 * Builds a centred horizontal row of clickable TextViews, one for each Tab passed to setTabs, and
 * keeps the selected index together with the index selected before the last change. A click goes
 * through select, which records the old index, recolours every child through highlight and then
 * notifies the listener. resetSelection restores the recorded index without notifying, so one
 * change can be rolled back. Clicks can only happen after setTabs has created the children, so
 * select can always read the tabs array.
 */
package com.ixrotra.wallpaper25.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tab titles; the selected one is highlighted, and a click on another selects it and tells
 * the listener.
 */
public class CameraIndicator extends LinearLayout {

    public interface Tab {
        String getTitle();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int pos, Tab tab);
    }

    private Tab[] tabs;
    private int selected;
    private int previous;
    private OnTabSelectedListener listener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(Tab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // Converts 12 dp to pixels. At density 2.0, pad is 24, so each title gets 24 px of padding
        // on the sides and 12 px above and below.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getTitle());
            tv.setTextSize(16);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            final int pos = i;
            tv.setOnClickListener(v -> select(pos));
            addView(tv);
        }
        // Rebuilding the tabs always returns to the first tab and does not call the listener.
        selected = 0;
        previous = 0;
        highlight();
    }

    public void setOnSelectedChangedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Goes back to the tab selected before the last change, without telling the listener.
     */
    public void resetSelection() {
        // Only one step back is kept. After a reset, previous equals selected, so a second call
        // changes nothing.
        selected = previous;
        highlight();
    }

    private void select(int pos) {
        // A click on the tab that is already selected returns here, so previous keeps its value
        // and the listener is not called.
        if (pos == selected) {
            return;
        }
        previous = selected;
        selected = pos;
        highlight();
        if (listener != null) {
            listener.onTabSelected(pos, tabs[pos]);
        }
    }

    private void highlight() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setSelected(i == selected);
            // Child i matches tabs[i] because the children were added in array order.
            tv.setTextColor(i == selected ? 0xffffd54f : 0xffffffff);
        }
    }
}
