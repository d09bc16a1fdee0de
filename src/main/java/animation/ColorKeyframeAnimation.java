package animation;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's ColorKeyframeAnimation. */
public abstract class ColorKeyframeAnimation extends BaseKeyframeAnimation {

    public abstract int getColor(float progress, float interpolatedProgress);

    public abstract float getProgress();

    public abstract float getInterpolatedProgress();
}
