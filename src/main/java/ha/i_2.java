package ha;

import android.content.Context;
import android.widget.CompoundButton;

/** Declaration the library copy in ads.NativeAdLoader needs (Material's Chip). */
public abstract class i_2 extends CompoundButton {
    public i_2(Context context) {
        super(context);
    }
}
