/*
 * A set base that speeds up bulk removal and rejects a null argument to removeAll and retainAll
 * through getClass.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * An {@link AbstractSet} whose removeAll unwraps wrapped collections and, for a larger set argument,
 * iterates over this set instead of the argument.
 */
public abstract class RemovableSetBase extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        if (collection instanceof SetWrapper) {
            collection = ((SetWrapper) collection).unwrap();
        }
        boolean removed = false;
        // With this set at 3 elements and a 100-element set argument, only 3 contains lookups run
        // instead of 100 removals. Lists stay on the per-element path, since contains on them may
        // scan.
        if ((collection instanceof Set) && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        for (Object element : collection) {
            // The or-assignment keeps the loop going through every element while remembering
            // whether any removal happened.
            removed |= remove(element);
        }
        return removed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
