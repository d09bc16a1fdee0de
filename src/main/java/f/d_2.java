package f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under its minified name; {@code o} is get. */
public final class d_2 extends ViewModelProvider {

    public d_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get. */
    public <T extends ViewModel> T o(Class<T> modelClass) {
        return get(modelClass);
    }
}
