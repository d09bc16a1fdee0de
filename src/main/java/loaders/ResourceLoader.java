package loaders;

import android.content.res.Resources;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class ResourceLoader implements ModelLoader {
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
    }
}
