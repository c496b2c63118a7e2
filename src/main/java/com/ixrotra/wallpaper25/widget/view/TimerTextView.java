/*
 * Counts whole seconds on a main-thread Handler. startTimer zeroes the count and shows 00:00. tick
 * then adds one, redraws and reposts itself every 1000 ms until stopTimer removes it.
 */
package com.ixrotra.wallpaper25.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer() as mm:ss, counting whole seconds until stopTimer().
 */
public class TimerTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removing any pending tick first keeps a restart from running two chains, which would
        // count two seconds per second.
        handler.removeCallbacks(tick);
        seconds = 0;
        showTime();
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    private void showTime() {
        // For example, 125 seconds shows 02:05, and 6000 seconds shows 100:00.
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
