package model;

import animation.BaseKeyframeAnimation;

/** Declaration the library copy app.drawing.TrimPathContent needs: Lottie's ShapeTrimPath. */
public final class TrimPathData {
    public boolean hidden;
    public int type;
    public BaseKeyframeAnimation.Animatable start;
    public BaseKeyframeAnimation.Animatable end;
    public BaseKeyframeAnimation.Animatable offset;
}
