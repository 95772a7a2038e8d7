/*
 * Sizes and places a scrolling sibling of an app bar header in a CoordinatorLayout. onMeasureChild
 * gives the child the height it needs once the header has scrolled away, and onLayoutChild puts it
 * under the header's bottom edge, pulled up by computeOverlap. When no AppBarLayout comes back
 * from the header lookup, both methods defer to the parent. childBounds and frameBounds are
 * scratch rectangles reused on each layout pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class AppBarScrollingBehavior extends OffsetViewBehavior {
   public final Rect childBounds = new Rect();
   public final Rect frameBounds = new Rect();
   public int verticalOffset = 0;
   /**
    * The most pixels the child may slide up over the header; 0 turns the overlap off in
    * computeOverlap.
    */
   public int overlapOffset;

   public AppBarScrollingBehavior() {
   }

   @Override
   public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
      int childLpHeight = child.getLayoutParams().height;
      // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled; returning false lets the
      // parent measure fixed heights itself.
      if (childLpHeight != -1 && childLpHeight != -2) {
         return false;
      } else {
         AppBarLayout header = AppBarLayout.ScrollingViewBehavior.z(parent.j(child));
         if (header != null) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            // A zero spec size falls back to the parent's current height; otherwise a header
            // fitting system windows adds the top and bottom insets back.
            if (availableHeight > 0) {
               if (header.getFitsSystemWindows()) {
                  WindowInsetsInfo insets = parent.getLastWindowInsets();
                  if (insets != null) {
                     availableHeight += insets.topInset() + insets.bottomInset();
                  }
               }
            } else {
               availableHeight = parent.getHeight();
            }

            // With 1000 available, scroll range 200 and header height 300, the child is measured
            // at 900, or at 1200 for the search bar behavior, which is shifted up by 300 instead.
            int heightToMeasure = availableHeight + header.getTotalScrollRange();
            int headerHeight = header.getMeasuredHeight();
            // The search bar behavior overlaps the header instead of sitting below it
            if (this instanceof SearchBar.ScrollingViewBehavior) {
               child.setTranslationY((float)(-headerHeight));
            } else {
               child.setTranslationY(0.0F);
               heightToMeasure -= headerHeight;
            }

            // MATCH_PARENT measures exactly at this height, WRAP_CONTENT at most at it.
            parent.r(parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(heightToMeasure, childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE), child);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      AppBarLayout header = AppBarLayout.ScrollingViewBehavior.z(parent.j(child));
      if (header != null) {
         BehaviorLayoutParams lp = (BehaviorLayoutParams)child.getLayoutParams();
         int left = parent.getPaddingLeft() + lp.leftMargin;
         int top = header.getBottom() + lp.topMargin;
         int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
         // Adding the header's bottom to both top and bottom keeps the rectangle's height
         // independent of where the header sits.
         int bottom = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - lp.bottomMargin;
         Rect bounds = this.childBounds;
         bounds.set(left, top, right, bottom);
         WindowInsetsInfo parentInsets = parent.getLastWindowInsets();
         if (parentInsets != null && parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
            bounds.left += parentInsets.leftInset();
            bounds.right -= parentInsets.rightInset();
         }

         int absGravity = lp.gravity;
         // A gravity of 0 means unset and is replaced by a fixed default before Gravity.apply
         // places the measured size.
         if (absGravity == 0) {
            absGravity = 8388659;
         }

         int width = child.getMeasuredWidth();
         int height = child.getMeasuredHeight();
         Rect frame = this.frameBounds;
         Gravity.apply(absGravity, width, height, bounds, frame, layoutDirection);
         int overlap = this.computeOverlap(header);
         child.layout(frame.left, frame.top - overlap, frame.right, frame.bottom - overlap);
         // Taken from the unshifted frame, so the overlap is excluded: header bottom 300 and top
         // margin 16 give 16 for a top-aligned child.
         this.verticalOffset = frame.top - header.getBottom();
      } else {
         parent.q(child, layoutDirection);
         this.verticalOffset = 0;
      }
   }

   public final int computeOverlap(View header) {
      if (this.overlapOffset == 0) {
         return 0;
      } else {
         // The ratio, and so the overlap, stays 0 unless the header is an AppBarLayout past its
         // down pre-scroll range; currentOffset is y() of a BaseBehavior, otherwise 0.
         float ratio = 0.0F;
         if (header instanceof AppBarLayout) {
            AppBarLayout abl = (AppBarLayout)header;
            int scrollRange = abl.getTotalScrollRange();
            int downPreScrollRange = abl.getDownNestedPreScrollRange();
            ViewBehavior behavior = ((BehaviorLayoutParams)abl.getLayoutParams()).behavior;
            int currentOffset = 0;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
               AppBarLayout.BaseBehavior ablBehavior = (AppBarLayout.BaseBehavior)behavior;
               currentOffset = ablBehavior.y();
            }

            // Scale only outside the range consumed by the down pre-scroll
            if (downPreScrollRange == 0 || scrollRange + currentOffset > downPreScrollRange) {
               int remainingScrollRange = scrollRange - downPreScrollRange;
               if (remainingScrollRange != 0) {
                  // Scroll range 200, no down pre-scroll range and currentOffset -50 give ratio
                  // 0.75, so overlapOffset 40 yields 30; a zero remaining range keeps the ratio at
                  // 0.
                  ratio = 1.0F + (float)currentOffset / (float)remainingScrollRange;
               }
            }
         }

         int overlap = (int)(ratio * (float)this.overlapOffset);
         return UtilityBase.clamp(overlap, 0, this.overlapOffset);
      }
   }

   public AppBarScrollingBehavior(int i) {
      super(0);
   }
}
