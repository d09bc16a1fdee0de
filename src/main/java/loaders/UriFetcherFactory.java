package loaders;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface UriFetcherFactory {
    e_2 buildUriFetcher(Uri uri);
}
