package database;

import android.content.Context;

import app.storage.DatabaseHandle;

/** RoomDatabase under the name the recovered loaders use; the logic is in DatabaseHandle. */
public abstract class CategoryFragment extends DatabaseHandle {

    protected CategoryFragment(Context context, String name, int version) {
        super(context, name, version);
    }
}
