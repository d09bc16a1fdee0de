package app.support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name these callers use; get(class) is the library's. */
public final class ViewModelLocator extends ViewModelProvider {

    public ViewModelLocator(ViewModelStoreOwner owner) {
        super(owner);
    }
}
