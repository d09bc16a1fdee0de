package app.ui.base;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateViewModelFactory;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The base of every activity of the app, over AppCompatActivity with ComponentActivity's members
 * under short names, and the type fragments get from {@code Z()}. {@code E} is the default
 * view-model factory and {@code e()} the hook that supplies it, {@code F} the back-press
 * dispatcher; {@code I} numbers the result requests registered through {@code J}, the
 * activity-result registry.
 */
public abstract class AppActivity extends AppCompatActivity implements ViewModelStoreOwner, LifecycleOwner {

    /** The default view-model factory, built on first use by {@link #e()}. */
    public SavedStateViewModelFactory E;

    /** The back-press dispatcher; {@code a} is addCallback. */
    public final BackDispatcher F = new BackDispatcher(getOnBackPressedDispatcher());

    public final AtomicInteger I = new AtomicInteger();

    public final ResultRegistry J = new ResultRegistry(getActivityResultRegistry());

    /** getDefaultViewModelProviderFactory, as the activity bases supply it. */
    public abstract ViewModelProvider.Factory e();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** OnBackPressedDispatcher under its minified name. */
    public static final class BackDispatcher {

        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** addCallback: the callback is active while the owner is started. */
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }

    /** ActivityResultRegistry under its minified name; {@code c} is register. */
    public static final class ResultRegistry {

        private final ActivityResultRegistry registry;

        ResultRegistry(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ActivityResultLauncher c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
            return registry.register(key, owner, contract, callback);
        }
    }
}
