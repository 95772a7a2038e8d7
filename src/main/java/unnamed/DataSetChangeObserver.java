/*
 * Sends both data-set notifications to the owner, which refreshes in either case.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeObserver extends DataSetObserver {
    public final DataOwner owner;

    public DataSetChangeObserver(DataOwner owner) {
        this.owner = owner;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.owner.refresh();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        // Invalidation is handled the same way as a change.
        this.owner.refresh();
    }
}
