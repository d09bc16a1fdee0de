package animation;

import app.core.ValueCallback;

/** Declaration the library copies in app.drawing need: Lottie's BaseKeyframeAnimation. */
public abstract class BaseKeyframeAnimation {

    public abstract void addUpdateListener(Object listener);

    public abstract void setValueCallback(ValueCallback valueCallback);

    /** Lottie's AnimatableValue: what builds an animation. */
    public interface Animatable {
        BaseKeyframeAnimation createAnimation();
    }
}
