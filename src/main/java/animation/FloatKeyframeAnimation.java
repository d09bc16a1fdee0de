package animation;

/** Declaration the library copy app.drawing.TrimPathContent needs: Lottie's FloatKeyframeAnimation. */
public abstract class FloatKeyframeAnimation extends BaseKeyframeAnimation {
}
