package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
