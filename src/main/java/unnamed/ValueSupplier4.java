/*
 * Single-method supplier that returns an Object and takes no arguments.
 */
package unnamed;

public interface ValueSupplier4 {

	Object get();

}
