package app.permissions;

/** Another name of {@link app.listeners.PermissionCallback}. */
public final class PermissionCallback extends app.listeners.PermissionCallback {
    public PermissionCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
