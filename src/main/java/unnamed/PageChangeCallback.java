/*
 * A ViewPager2 page-change listener whose behaviour depends on kind. Kind 0 acts when page 0 is
 * selected and when the scroll state changes. Other kinds clear the pager's focus when the scroll
 * state changes.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends PageChangeListener {

  public final int kind;
  public final ViewPager2 pager;

  public PageChangeCallback(ViewPager2 pager, int kind) {
    this.kind = kind;
    this.pager = pager;
  }

  @Override
  public void onPageSelected(int i) {
    switch (kind) {
      case 0: {
        if (i == 0) pager.d();
        break;
      }
      case 1: {
      }
    }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    switch (kind) {
      case 0: {
        // Only a changed scroll state is stored and acted on; a repeated state is ignored.
        if (pager.d != state) {
          pager.d = state;
          pager.Q.J();
        }
        break;
      }
      default: {
        ViewPager2 pager = this.pager;
        pager.clearFocus();
        if (pager.hasFocus()) {
          pager.G.requestFocus(2);
        }
      }
    }
  }
}
