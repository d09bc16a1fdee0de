package lottie;

import android.graphics.ColorFilter;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's LottieProperty keys. */
public final class LottieProperty {
    public static final Integer COLOR = com.airbnb.lottie.LottieProperty.COLOR;
    public static final ColorFilter COLOR_FILTER = com.airbnb.lottie.LottieProperty.COLOR_FILTER;

    private LottieProperty() {
    }
}
