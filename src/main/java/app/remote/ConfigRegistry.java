package app.remote;

/** Firebase's remote-config component: one config per namespace ("firebase" is the app's). */
public final class ConfigRegistry {

    public RemoteSettings forNamespace(String namespace) {
        return new RemoteSettings();
    }
}
