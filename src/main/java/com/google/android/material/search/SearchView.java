package com.google.android.material.search;

import android.view.KeyEvent;
import android.view.View;

/**
 * Declaration the library copy in app.callbacks.SearchTextWatcher (kind 1) needs; Material's
 * SearchView is newer than the Material in the build.
 */
public abstract class SearchView implements KeyEvent.Callback {
    public View clearButton;
}
