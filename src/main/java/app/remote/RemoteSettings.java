package app.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * FirebaseRemoteConfig as the activity base reaches it through the registry: {@code fetch()} is
 * fetchAndActivate and its {@code l} addOnCompleteListener.
 */
public final class RemoteSettings {

    public final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

    /** Firebase's preparation of the config before a fetch; the stand-in has nothing to prepare. */
    public void prepare() {
    }

    public Fetch fetch() {
        return new Fetch(config);
    }

    /** A running fetchAndActivate. */
    public static final class Fetch {

        private final FirebaseRemoteConfig config;

        Fetch(FirebaseRemoteConfig config) {
            this.config = config;
        }

        /** addOnCompleteListener. */
        public void addOnCompleteListener(OnCompleteListener<Boolean> listener) {
            config.fetchAndActivate().addOnCompleteListener(listener);
        }
    }
}
