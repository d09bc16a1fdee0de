package app.core;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's LottieValueCallback. */
public class ValueCallback {
}
