package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A listener for scroll events of a {@link RecyclerView}.
 */
public abstract class RecyclerViewCallback {
    /**
     * @param recycler The recycler view reporting the scroll event.
     * @param deltaX   The amount of horizontal scroll.
     * @param deltaY   The amount of vertical scroll.
     */
    public abstract void onScrolled(RecyclerView recycler, int deltaX, int deltaY);

    /**
     * @param newState   The new scroll state for this RecyclerView.
     * @param recycler   The recycler view whose scroll state is changing.
     */
    public void onScrollStateChanged(int newState, RecyclerView recycler) {}
}
