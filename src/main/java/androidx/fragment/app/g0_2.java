package androidx.fragment.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z0_2;

/**
 * FragmentActivity (with ComponentActivity's members) under its minified name: the base of every
 * activity of the app, and the type fragments get from {@code Z()}. {@code k} is
 * addOnContextAvailableListener, {@code E} the default view-model factory and {@code e()} the
 * hook that supplies it.
 */
public abstract class g0_2 extends AppCompatActivity implements d1_2, s_2 {

    /** The default view-model factory, built on first use by {@link #e()}. */
    public s0_2 E;

    /** addOnContextAvailableListener. */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory, as the activity bases supply it. */
    public abstract z0_2 e();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
