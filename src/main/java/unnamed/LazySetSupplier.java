/*
 * Supplies an unmodifiable set built lazily from pending providers. The first get calls each
 * provider once, gathers the results into a concurrent set and drops the providers.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueProvider3 {
    public volatile Set pendingSuppliers;
    public volatile Set values;

    // Resolves the pending providers once, on first access.
    @Override
    public final Object get() {
        // Double-checked locking: once the volatile set exists, later calls skip the lock
        // entirely.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    this.values = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.pendingSuppliers.iterator();
                        while (it.hasNext()) {
                            this.values.add(((ValueProvider3) it.next()).get());
                        }
                        // Clearing the providers releases them; a non-null values field keeps this
                        // loop from running again.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        // Each call returns a new read-only view over the same backing set.
        return Collections.unmodifiableSet(this.values);
    }
}
