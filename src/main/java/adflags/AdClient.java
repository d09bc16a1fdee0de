package adflags;

import com.google.android.gms.internal.ads.md_2;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public abstract class AdClient {
    public static AdClient INSTANCE;
    public AdClient flags;

    public abstract Object a(md_2 flag);
}
