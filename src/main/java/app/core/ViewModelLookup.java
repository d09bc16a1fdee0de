package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name these callers use; get(class) is the library's. */
public final class ViewModelLookup extends ViewModelProvider {

    public ViewModelLookup(ViewModelStoreOwner owner) {
        super(owner);
    }
}
