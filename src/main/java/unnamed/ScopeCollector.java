/*
 * Probe that adds each reported descriptor to a list the caller owns, after resolving unknown
 * visibility, and aborts when two descriptors conflict.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends ContinuationProbe {
    public final ArrayList found;
    public final ScopeOwner scope;

    public ScopeCollector(ArrayList found, ScopeOwner scope) {
        this.found = found;
        this.scope = scope;
    }

    @Override
    public final void add(TypeBase descriptor) {
        // Visibility is resolved before the add, so the list only receives descriptors that have
        // already been through resolution.
        VisibilityResolver.resolveUnknownVisibility(descriptor, null);
        found.add(descriptor);
    }

    @Override
    public final void reportConflict(TypeBase first, TypeBase second) {
        // A conflict throws an IllegalStateException naming the scope's descriptor and both
        // entries, and neither entry is added.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.descriptor + ": " + first + " vs " + second).toString());
    }
}
