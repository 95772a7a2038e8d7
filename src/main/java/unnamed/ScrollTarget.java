/*
 * A mutable holder for a RecyclerView, a position, start and end offsets, and a validity flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTarget {
    public boolean isValid;
    public int position;
    public int startOffset;
    public RecyclerView recyclerView;
    public int endOffset;
}
