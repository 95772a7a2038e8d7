/*
 * Disposes a group of child lifecycles together: dispose walks the pending entries, while onStart
 * and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ComponentLifecycle {

    public final Set registered;
    public final BackingArrayList pending;

    public DisposableGroup(Set set) {
        // The pending list starts with a backing array of 16 slots.
        DisposableEntry[] disposeables = new DisposableEntry[16];
        this.registered = set;
        this.pending = new BackingArrayList(disposeables);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void dispose() {
        BackingArrayList pending = this.pending;
        Object[] array = pending.content;
        int size = pending.size;
        // Each lifecycle is removed from the registered set before its own dispose runs.
        for (int i = 0; i < size; i++) {
            ComponentLifecycle componentLifecycle = ((DisposableEntry) array[i]).lifecycle;
            this.registered.remove(componentLifecycle);
            componentLifecycle.dispose();
        }
    }
}
