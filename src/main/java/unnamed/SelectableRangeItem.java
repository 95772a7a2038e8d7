/*
 * Item with an index, the list it belongs to, and start and end values and handles that begin
 * null. t() reports whether this very object is in the list, since equals is not overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableRangeItem implements t87 {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public nt8 startHandle;
    public nt8 endHandle;
    public SelectableRangeItem(int index, ArrayList arrayList) {
        this.index = index;
        this.items = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startHandle = null;
        this.endHandle = null;
    }
    @Override
    public final boolean t() {
        return this.items.contains(this);
    }
}
