// Stand-in for DoubleTapPlayerView's com.github.vkay94.dtpv.youtube.views.CircleClipTapView (com.github.vkay94:DoubleTapPlayerView, not served).
package com.github.vkay94.dtpv.youtube.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple of a double tap: a rounded band on the tapped half of the view and a circle growing
 * from the tap point. When the circle is full the view hides and performAtEnd runs.
 */
public class CircleClipTapView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float cx;
    private float cy;
    private float radius;
    private boolean cancelled;
    private Runnable performAtEnd;

    public CircleClipTapView(Context context) {
        this(context, null);
    }

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0x30FFFFFF);
        circlePaint.setColor(0x30FFFFFF);
        animator.setDuration(650L);
        animator.addUpdateListener(a -> {
            radius = (float) a.getAnimatedValue() * Math.max(getWidth(), getHeight()) / 2f;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setVisibility(INVISIBLE);
                    if (performAtEnd != null) {
                        performAtEnd.run();
                    }
                }
            }
        });
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
    }

    public void setCircleBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setAnimationDuration(long duration) {
        animator.setDuration(duration);
    }

    public Runnable getPerformAtEnd() {
        return performAtEnd;
    }

    public void setPerformAtEnd(Runnable performAtEnd) {
        this.performAtEnd = performAtEnd;
    }

    /** Moves the circle to the tap point; the band follows the half that was tapped. */
    public void updatePosition(float x, float y) {
        cx = x;
        cy = y;
        float w = getWidth() * 0.4f;
        float h = getHeight();
        band.reset();
        if (x <= getWidth() / 2f) {
            band.addRoundRect(-w, 0, w, h, w, h / 2f, Path.Direction.CW);
        } else {
            band.addRoundRect(getWidth() - w, 0, getWidth() + w, h, w, h / 2f, Path.Direction.CW);
        }
        invalidate();
    }

    /** Ends a running ripple without performAtEnd, runs body, then starts a new ripple. */
    public void resetAnimation(Runnable body) {
        cancelled = true;
        animator.end();
        if (body != null) {
            body.run();
        }
        cancelled = false;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(band, backgroundPaint);
        canvas.save();
        canvas.clipPath(band);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.restore();
    }
}
