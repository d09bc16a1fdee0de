package loaders;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e_2;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface AssetFetcherFactory {
    e_2 buildAssetFetcher(AssetManager assetManager, String path);
}
