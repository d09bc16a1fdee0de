/*
 * Supplies one Object value through get(), which takes no arguments.
 */
package app.util;

public interface ValueSupplier {
    Object get();
}
