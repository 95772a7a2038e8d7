/*
 * Recomputes a fast scroller's scrollbar geometry on every scroll event. It decides from the
 * holder's RecyclerView ranges whether each axis needs a bar, then stores each thumb's position
 * and size on the shared AnimatorHolder. It sets the holder's state to 0 when no bar is needed, or
 * to 1 when one is and the state was 0 or 1. The dx and dy arguments are ignored; the offsets come
 * from the RecyclerView passed in.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener  extends RecyclerViewCallback {

    public final AnimatorHolder fastScroller;

    public FastScrollListener(AnimatorHolder fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean needVertical;

        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        AnimatorHolder animatorHolder = this.fastScroller;
        int minimumRange = animatorHolder.minimumRange;
        boolean needHorizontal = true;
        int computeVerticalScrollRange = animatorHolder.recyclerView.computeVerticalScrollRange();
        // A vertical bar is needed only when the content range exceeds the view height and the
        // view is at least minimumRange tall; the horizontal test below is the same with widths.
        if (computeVerticalScrollRange - animatorHolder.viewHeight <= 0 || animatorHolder.viewHeight < minimumRange) {
            needVertical = false;
        } else {
            needVertical = true;
        }
        animatorHolder.needVerticalScrollbar = needVertical;
        int computeHorizontalScrollRange = animatorHolder.recyclerView.computeHorizontalScrollRange();
        if (computeHorizontalScrollRange - animatorHolder.viewWidth <= 0 || animatorHolder.viewWidth < minimumRange) {
            needHorizontal = false;
        }
        animatorHolder.needHorizontalScrollbar = needHorizontal;
        if (!animatorHolder.needVerticalScrollbar && !needHorizontal) {
            if (animatorHolder.state != 0) {
                animatorHolder.setState(0);
                return;
            }
            return;
        }
        if (animatorHolder.needVerticalScrollbar) {
            float height = (float) animatorHolder.viewHeight;
            // Example: height 1000, range 4000 and offset 1000 give a centre of
            // (1000+500)*1000/4000 = 375 and a thumb height of min(1000, 1000000/4000) = 250.
            animatorHolder.verticalThumbCenterY = (int) (((computeVerticalScrollOffset + (height / 2.0f)) * height) / ((float) computeVerticalScrollRange));
            animatorHolder.verticalThumbHeight = Math.min(animatorHolder.viewHeight, (animatorHolder.viewHeight * animatorHolder.viewHeight) / computeVerticalScrollRange);
        }
        if (animatorHolder.needHorizontalScrollbar) {
            float width = (float) animatorHolder.viewWidth;
            animatorHolder.horizontalThumbCenterX = (int) (((((float) computeHorizontalScrollOffset) + (width / 2.0f)) * width) / ((float) computeHorizontalScrollRange));
            animatorHolder.horizontalThumbWidth = Math.min(animatorHolder.viewWidth, (animatorHolder.viewWidth * animatorHolder.viewWidth) / computeHorizontalScrollRange);
        }
        int state = animatorHolder.state;
        // Any other state is left as it is, even though the geometry above was updated.
        if (state == 0 || state == 1) {
            animatorHolder.setState(1);
        }
    }
}
