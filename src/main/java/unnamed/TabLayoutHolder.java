/*
 * Pairs a TabLayout with a mutable suppressed flag that starts false.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {
  public final TabLayout tabLayout;
  public boolean suppressed;

  public TabLayoutHolder(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }
}
