/*
 * A keyframe animation built from a value callback and a default value; its constructor keeps
 * neither, its listener and callback setters do nothing, and getValue returns null.
 */
package animation;

import app.core.ValueCallback;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's ValueCallbackKeyframeAnimation. */
public class ColorFilterAnimation extends BaseKeyframeAnimation {

    public ColorFilterAnimation(ValueCallback valueCallback, Object defaultValue) {
    }

    @Override
    public void addUpdateListener(Object listener) {
    }

    @Override
    public void setValueCallback(ValueCallback valueCallback) {
    }

    public Object getValue() {
        return null;
    }
}
