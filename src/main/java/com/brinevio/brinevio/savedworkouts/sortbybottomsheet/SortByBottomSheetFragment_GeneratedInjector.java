/*
 * Declares one method through which the DI component hands a SortByBottomSheetFragment over for
 * member injection.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

/**
 * The fragment's generated injector.
 */
public interface SortByBottomSheetFragment_GeneratedInjector {
  void injectSortByBottomSheetFragment(SortByBottomSheetFragment sortByBottomSheetFragment);
}
