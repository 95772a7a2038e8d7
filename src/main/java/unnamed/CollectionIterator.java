/*
 * Iterates one of three multimap views, chosen by kind. Kind 0 walks the backing map's entries for
 * a MapView and returns wrapped entries. Kind 1 walks map entries for a KeySetView and returns
 * keys. Kind 2 walks a MultimapCollection's value collection. Each remove keeps
 * MapBasedMultimap.totalSize in step with the values it drops, and lastEntry means something
 * different per kind, so next and remove must read it under the same kind that wrote it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator
{
    /**
     * Set only by the constructors: 0 for MapView, 1 for KeySetView, 2 for MultimapCollection;
     * hasNext, next and remove switch on it, with kind 2 taking the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Iterator delegateIterator;
    /**
     * Under kind 0 this holds the value collection of the last returned entry, and under kind 1
     * the last Map.Entry; remove resets both to null. Under kind 2 it holds the delegate
     * collection seen at construction.
     */
    public Object lastEntry;

    public CollectionIterator(MapView mapView) {
        this.kind = 0;
        this.owner = mapView;
        this.delegateIterator = mapView.map.entrySet().iterator();
    }

    /**
     * Calls refresh on the owner, then calls CollectionErrors.concurrentModification if the
     * owner's delegate is no longer the same object captured in lastEntry.
     */
    public void checkForComodification() {
        MultimapCollection multimapCollection = (MultimapCollection) this.owner;
        multimapCollection.refresh();
        if (multimapCollection.delegate != (Collection) this.lastEntry) {
            CollectionErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                this.checkForComodification();
                return this.delegateIterator.hasNext();
            }
            case 1:
                return this.delegateIterator.hasNext();
            case 0:
                return this.delegateIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                this.checkForComodification();
                return this.delegateIterator.next();
            }
            case 1: {
                final Map.Entry lastEntry = (Map.Entry) this.delegateIterator.next();
                this.lastEntry = lastEntry;
                return lastEntry.getKey();
            }
            case 0: {
                final Map.Entry entry = (Map.Entry) this.delegateIterator.next();
                this.lastEntry = (Collection) entry.getValue();
                return ((MapView) this.owner).wrapEntry(entry);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                // One value leaves the collection, so the total drops by one before removeIfEmpty
                // runs on the owner.
                this.delegateIterator.remove();
                final MultimapCollection multimapCollection = (MultimapCollection) this.owner;
                --multimapCollection.multimap.totalSize;
                multimapCollection.removeIfEmpty();
                return;
            }
            case 1: {
                // lastEntry is null before the first next and after a remove, so this check
                // rejects a second remove for the same element.
                ComposedModifierKt.checkState("no calls to next() since the last call to remove()", this.lastEntry != null);
                // The value collection is read before the map entry is removed. For a key with 3
                // values and totalSize 10, the total becomes 7 and the collection is emptied.
                final Collection collection = (Collection)((Map.Entry)this.lastEntry).getValue();
                this.delegateIterator.remove();
                final MapBasedMultimap multimap = ((KeySetView)this.owner).multimap;
                multimap.totalSize -= collection.size();
                collection.clear();
                this.lastEntry = null;
                return;
            }
            case 0: {
                ComposedModifierKt.checkState("no calls to next() since the last call to remove()", this.lastEntry != null);
                this.delegateIterator.remove();
                final MapBasedMultimap multimap = ((MapView)this.owner).multimap;
                multimap.totalSize -= ((Collection)this.lastEntry).size();
                ((Collection)this.lastEntry).clear();
                this.lastEntry = null;
                return;
            }
        }
    }

    public CollectionIterator(MultimapCollection multimapCollection) {
        this.kind = 2;
        this.owner = multimapCollection;
        Collection delegate = multimapCollection.delegate;
        this.lastEntry = delegate;
        if (delegate instanceof List) {
            this.delegateIterator = ((List) delegate).listIterator();
        } else {
            this.delegateIterator = delegate.iterator();
        }
    }

    public CollectionIterator(MultimapCollection multimapCollection, ListIterator iterator) {
        this.kind = 2;
        this.owner = multimapCollection;
        this.lastEntry = multimapCollection.delegate;
        this.delegateIterator = iterator;
    }

    public CollectionIterator(KeySetView owner, Iterator iterator) {
        this.kind = 1;
        this.delegateIterator = iterator;
        this.owner = owner;
    }
}
