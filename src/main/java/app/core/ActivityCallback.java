package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.BaseHiltActivity;

/**
 * The OnContextAvailableListener an activity base registers in its constructor: once the activity
 * has its context, it injects it through {@code setUp()}. The kind names the registering base
 * (12 BaseHiltActivity, 8 the splash's base) and does not change what it does.
 */
public final class ActivityCallback implements OnContextAvailableListener {

    public final BaseHiltActivity activity;

    public ActivityCallback(BaseHiltActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.setUp();
    }
}
