/*
 * Draws a solid-colour stroke for a Lottie layer, with an animated paint colour and an optional
 * colour filter. The constructor turns the model's cap and join codes into Paint enums for the
 * base stroke class. It then creates the colour animation and registers it with the layer and with
 * this content as update listener. draw sets the paint's colour and filter each frame before
 * handing off to the base draw. addValueCallback routes COLOR and COLOR_FILTER callbacks to those
 * animations.
 */
package app.drawing;

import lottie.LottieDrawable;
import lottie.LottieProperty;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.core.ValueCallback;
import animation.BaseKeyframeAnimation;
import animation.ColorFilterAnimation;
import animation.ColorKeyframeAnimation;
import model.StrokeData;
import layer.BaseLayer;

public final class SolidStrokeContent extends BaseStrokeContent {
    public ColorFilterAnimation colorCallback;
    public final BaseKeyframeAnimation color;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;

    /**
     * Maps the model's 1-based cap code: 1 is BUTT, 2 is ROUND, and any other nonzero value,
     * negatives included, is SQUARE. 0 throws NullPointerException through throw null.
     */
    private static Paint.Cap toCap(int lineCapType) {
        if (lineCapType == 0) {
            throw null;
        }
        int i = lineCapType - 1;
        if (i == 0) {
            return Paint.Cap.BUTT;
        }
        if (i == 1) {
            return Paint.Cap.ROUND;
        }
        return Paint.Cap.SQUARE;
    }

    /**
     * Same scheme for joins: 1 is MITER, 2 is ROUND and 3 is BEVEL, while 0 throws. Any other
     * value gives null, which the base constructor then receives as the join.
     */
    private static Paint.Join toJoin(int lineJoinType) {
        if (lineJoinType == 0) {
            throw null;
        }
        int i = lineJoinType - 1;
        if (i == 0) {
            return Paint.Join.MITER;
        }
        if (i == 1) {
            return Paint.Join.ROUND;
        }
        if (i != 2) {
            return null;
        }
        return Paint.Join.BEVEL;
    }

    public SolidStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, StrokeData strokeData) {
        super(lottieDrawable, baseLayer, toCap(strokeData.cap), toJoin(strokeData.join), strokeData.miterLimit, strokeData.opacity, strokeData.width, strokeData.dashPattern, strokeData.dashOffset);
        this.layer = baseLayer;
        this.name = strokeData.name;
        this.hidden = strokeData.hidden;
        // The animation reports changes to this content through its update listener and is added
        // to the layer's animations.
        BaseKeyframeAnimation createAnimation = strokeData.color.createAnimation();
        this.color = createAnimation;
        createAnimation.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation) this.color;
        // The colour is read from the animation's current progress on every draw, so it follows
        // the keyframes frame by frame.
        int color = colorKeyframeAnimation.getColor(colorKeyframeAnimation.getProgress(), colorKeyframeAnimation.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        ColorFilterAnimation colorFilterAnimation = this.colorCallback;
        // A filter is applied to the paint only while a COLOR_FILTER callback is set.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object obj) {
        super.addValueCallback(valueCallback, obj);
        Integer num = LottieProperty.COLOR;
        BaseKeyframeAnimation baseKeyframeAnimation = this.color;
        // Properties are matched by reference against the LottieProperty constants, after the base
        // class has handled its own.
        if (obj == num) {
            baseKeyframeAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == LottieProperty.COLOR_FILTER) {
            ColorFilterAnimation colorFilterAnimation = this.colorCallback;
            BaseLayer baseLayer = this.layer;
            // The previous filter animation is removed from the layer first, so replacing a
            // callback does not leave both registered. A null callback just clears the field.
            if (colorFilterAnimation != null) {
                baseLayer.removeAnimation(colorFilterAnimation);
            }
            if (valueCallback == null) {
                this.colorCallback = null;
                return;
            }
            ColorFilterAnimation colorFilterAnimation2 = new ColorFilterAnimation(valueCallback, null);
            this.colorCallback = colorFilterAnimation2;
            colorFilterAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(colorFilterAnimation2);
        }
    }
}
