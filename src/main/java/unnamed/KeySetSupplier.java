/*
 * Supplies a key set when invoked. Kind 0 unions the primary entry keys with the source's primary
 * keys, and any other kind unions the secondary entry keys with the source's secondary keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySetSupplier implements Function0 {
    /**
     * 0 selects the primary keys, and every other value selects the secondary keys.
     */
    public final int kind;
    public final KeyMaps keyMaps;
    public final KeySource keySource;

    public KeySetSupplier(KeyMaps keyMaps, KeySource keySource, int i) {
        this.kind = i;
        this.keyMaps = keyMaps;
        this.keySource = keySource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The source's keys are recomputed on every invoke, so each call yields a fresh
                // union.
                return SetOperations.union(this.keyMaps.primaryEntries.keySet(), (Iterable) this.keySource.getPrimaryKeys());
            default:
                return SetOperations.union(this.keyMaps.secondaryEntries.keySet(), (Iterable) this.keySource.getSecondaryKeys());
        }
    }
}
