package loaders;

import android.content.res.AssetManager;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class AssetUriLoader implements ModelLoader {
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }
}
