/*
 * Declares the hook that injects dependencies into a ShareGymProfileBottomSheetFragment.
 */
package com.brinevio.brinevio.sharing.branch.gym;

public interface ShareGymProfileBottomSheetFragment_GeneratedInjector {
  void injectShareGymProfileBottomSheetFragment(ShareGymProfileBottomSheetFragment shareGymProfileBottomSheetFragment);
}
