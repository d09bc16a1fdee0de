package layer;

import animation.BaseKeyframeAnimation;

/** Declaration the library copies in app.drawing need: Lottie's BaseLayer. */
public abstract class BaseLayer {

    public abstract void addAnimation(BaseKeyframeAnimation animation);

    public abstract void removeAnimation(BaseKeyframeAnimation animation);
}
