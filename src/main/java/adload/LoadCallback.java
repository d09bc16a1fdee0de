package adload;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface LoadCallback {
}
