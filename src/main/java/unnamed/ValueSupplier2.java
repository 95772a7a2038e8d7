/*
 * Single-method contract that supplies a value on demand through get.
 */
package unnamed;

public interface ValueSupplier2 {
   Object get();
}
