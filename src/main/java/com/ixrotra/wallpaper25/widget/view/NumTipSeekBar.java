/*
 * Lays out a SeekBar that takes all spare width beside a TextView that echoes its value, and
 * passes changes to one listener. Drags by the user reach the listener through the SeekBar
 * callback. setProgress updates the bar and the label itself and reports only when asked, so code
 * can move the bar without the listener hearing its own change.
 */
package com.ixrotra.wallpaper25.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar (0 to 100) with its current value shown beside it.
 */
public class NumTipSeekBar extends LinearLayout {

    public interface OnProgressChangeListener {
        void onProgressChange(int progress);
    }

    private final SeekBar seekBar;
    private final TextView tvNum;
    private OnProgressChangeListener listener;

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new AppCompatSeekBar(context);
        // The range is 0 to 100. SeekBar clamps values outside it, so setProgress(150, true) shows
        // and reports 100.
        seekBar.setMax(100);
        tvNum = new TextView(context);
        // A minimum of two ems limits width changes in the label as the value gains digits, for
        // example from 9 to 10. The value 100 can still widen it.
        tvNum.setMinEms(2);
        tvNum.setText("0");
        // A width of 0 with weight 1 gives the bar all the width the label does not need.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvNum, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                tvNum.setText(String.valueOf(progress));
                // Moves made in code report through setProgress, so only the user's are passed on here.
                if (fromUser && listener != null) {
                    listener.onProgressChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * Moves the bar; the listener hears of it only when notify is true.
     */
    public void setProgress(int progress, boolean notify) {
        seekBar.setProgress(progress);
        // The label and the report read getProgress() instead of the argument, so a clamped value
        // is the one shown and passed on.
        tvNum.setText(String.valueOf(seekBar.getProgress()));
        if (notify && listener != null) {
            listener.onProgressChange(seekBar.getProgress());
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }
}
