/*
 * Declares one method that accepts a YearInReviewBottomSheetFragment, and nothing else.
 */
package com.brinevio.brinevio.yearinreview;

public interface YearInReviewBottomSheetFragment_GeneratedInjector {
  void injectYearInReviewBottomSheetFragment(YearInReviewBottomSheetFragment yearInReviewBottomSheetFragment);
}
