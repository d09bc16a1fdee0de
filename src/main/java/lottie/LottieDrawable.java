package lottie;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's LottieDrawable. */
public final class LottieDrawable {
}
