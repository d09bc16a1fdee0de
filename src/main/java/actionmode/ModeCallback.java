package actionmode;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public interface ModeCallback {
    void onDestroyMode(Mode mode);

    boolean onCreateMode(Mode mode, MenuBuilder menu);

    boolean onModeItemClicked(Mode mode, MenuItem item);

    boolean onPrepareMode(Mode mode, MenuBuilder menu);
}
