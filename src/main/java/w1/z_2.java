package w1;

import android.content.Context;

import app.storage.InvalidationTracker;
import database.CategoryFragment;

/**
 * RoomDatabase under its minified name: e is the invalidation tracker, b() assertNotMainThread,
 * c() beginTransaction, n() setTransactionSuccessful, k() endTransaction.
 */
public abstract class z_2 extends CategoryFragment {

    public final InvalidationTracker e = invalidationTracker;

    protected z_2(Context context, String name, int version) {
        super(context, name, version);
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
