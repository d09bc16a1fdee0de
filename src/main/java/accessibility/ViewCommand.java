package accessibility;

import android.view.View;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface ViewCommand {
    boolean perform(View view);
}
