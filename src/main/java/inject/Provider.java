package inject;

/**
 * javax.inject.Provider under the name the recovered component code uses; {@code get} hands out
 * the provided object untyped.
 */
public interface Provider extends javax.inject.Provider<Object> {
}
