/*
 * Caches the supplier's first non-null result using double-checked locking; a null result is not
 * cached, so later calls run the supplier again.
 */
package unnamed;

public final class LazyValue implements ValueProvider {

	public final ValueSupplier supplier;
	public final Object lock = new Object();
	public volatile Object value;

	public LazyValue(ValueSupplier supplier) {
		this.supplier = supplier;
	}

	@Override
	public final Object get() {
		Object v = value;
		if (v == null) {
			synchronized (lock) {
				v = value;
				if (v == null) {
					v = supplier.get();
					value = v;
				}
			}
		}
		return v;
	}
}
