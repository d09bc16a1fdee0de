// Stand-in for DoubleTapPlayerView's com.github.vkay94.dtpv.youtube.views.SecondsView (com.github.vkay94:DoubleTapPlayerView, not served).
package com.github.vkay94.dtpv.youtube.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay shown on a double tap: three arrows that light up in turn while running, over a
 * text "N seconds". The arrows point right when seeking forward and left when rewinding.
 */
public class SecondsView extends LinearLayout {
    private final TextView[] arrows = new TextView[3];
    private final TextView textView;
    private final Runnable step = this::step;
    private int seconds;
    private boolean forward = true;
    private long cycleDuration = 750L;
    private int phase;
    private boolean running;

    public SecondsView(Context context) {
        this(context, null);
    }

    public SecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            arrows[i] = text(context);
            row.addView(arrows[i]);
        }
        addView(row);
        textView = text(context);
        addView(textView);
        setForward(true);
        setSeconds(0);
    }

    private static TextView text(Context context) {
        TextView v = new TextView(context);
        v.setTextColor(Color.WHITE);
        return v;
    }

    public int getSeconds() {
        return seconds;
    }

    /** Shows "N seconds" (or "1 second"). */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        textView.setText(seconds + (seconds == 1 ? " second" : " seconds"));
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
        for (TextView a : arrows) {
            a.setText(forward ? "\u25B6" : "\u25C0");
        }
    }

    /** Starts (or restarts) the arrow cycle. */
    public void start() {
        stop();
        running = true;
        step();
    }

    /** Stops the cycle and darkens the arrows. */
    public void stop() {
        running = false;
        removeCallbacks(step);
        phase = 0;
        light();
    }

    private void step() {
        if (running) {
            phase = (phase + 1) % 4;
            light();
            postDelayed(step, cycleDuration / 4);
        }
    }

    /** Phase p lights the first p arrows, rewind counting from the right. */
    private void light() {
        for (int i = 0; i < 3; i++) {
            arrows[forward ? i : 2 - i].setAlpha(i < phase ? 1f : 0.2f);
        }
    }
}
