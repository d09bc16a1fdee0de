/*
 * Base of a stroked Lottie shape. It owns one Paint for subclasses to set up and defines the draw
 * and value-callback entry points. The constructor keeps none of its arguments, so the paint is
 * the only state.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

import app.core.ValueCallback;
import layer.BaseLayer;
import lottie.LottieDrawable;

/** Declaration the library copy SolidStrokeContent needs: Lottie's animation.content.BaseStrokeContent. */
public abstract class BaseStrokeContent {
    public final Paint paint = new Paint();

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, Object opacity, Object width, List dashPattern, Object dashOffset) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();

    public void addValueCallback(ValueCallback callback, Object property) {
    }
}
