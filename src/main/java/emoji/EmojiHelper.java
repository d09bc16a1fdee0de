package emoji;

import android.widget.TextView;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class EmojiHelper {
    public EmojiHelper(TextView textView) {
    }
}
