package com.brinevio.brinevio.currentworkout.gymselection;

/**
 * Injector for the gym selection bottom sheet fragment.
 */
public interface GymSelectionComposeBottomSheetFragment_GeneratedInjector {
  void injectGymSelectionComposeBottomSheetFragment(GymSelectionComposeBottomSheetFragment gymSelectionComposeBottomSheetFragment);
}
