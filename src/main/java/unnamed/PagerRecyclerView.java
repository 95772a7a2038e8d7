/*
 * Serves as the RecyclerView inside a ViewPager2. It handles touch only while the pager's O flag
 * is set, and describes itself to accessibility as a classic ViewPager.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
   public final ViewPager2 pager;

   public PagerRecyclerView(ViewPager2 pager, Context context) {
      super(context, null);
      this.pager = pager;
   }

   @Override
   public final CharSequence getAccessibilityClassName() {
      return super.getAccessibilityClassName();
   }

   @Override
   public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(event);
      ViewPager2 pager = this.pager;
      // Both indices are the pager's d field, so an event reports a single position; the source is
      // taken from pager.Q.e.
      event.setFromIndex(pager.d);
      event.setToIndex(pager.d);
      event.setSource((ViewPager2) pager.Q.e);
      event.setClassName("androidx.viewpager.widget.ViewPager");
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      ViewPager2 pager = this.pager;
      boolean intercepted = false;
      // When pager.O is false, the event is neither intercepted nor handled, and the superclass is
      // not called at all. onTouchEvent follows the same rule.
      if (pager.O && super.onInterceptTouchEvent(event)) {
         intercepted = true;
      }

      return intercepted;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      ViewPager2 pager = this.pager;
      boolean handled = false;
      if (pager.O && super.onTouchEvent(event)) {
         handled = true;
      }

      return handled;
   }
}
