/*
 * Single-method interface that yields an Object on each get() call.
 */
package unnamed;

public interface ValueSupplier3 {
    Object get();
}
