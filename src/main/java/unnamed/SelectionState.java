/*
 * Holds mutable selection fields. Its helper finds the index just past the last visible item, or
 * just before the first one, depending on direction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SelectionState {
    public Anchor item;
    public int index;
    public boolean flag;
    public float fraction;
    public int count;

    /**
     * With visible indices 4 to 9, forward gives 10 and backward gives 3. An empty item list makes
     * first() or last() throw NoSuchElementException.
     */
    public static int findAdjacentIndex(Snapshot2 snapshot, boolean forward) {
        if(forward) {
            return ((VisibleItem)CollectionsKt.last(snapshot.items)).index + 1;
        }

        return ((VisibleItem)CollectionsKt.first(snapshot.items)).index - 1;
    }
}
