package com.google.android.gms.internal.measurement;

/** GridItemHolder's name for the item_header binding {@link m3_2}. */
public final class ItemBinding extends m3_2 {

    public ItemBinding(Object text, Object root, int kind) {
        super(text, root, kind);
    }
}
