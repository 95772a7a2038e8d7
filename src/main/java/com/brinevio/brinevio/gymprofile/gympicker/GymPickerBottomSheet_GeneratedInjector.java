/*
 * Declares the single injection hook that fills a GymPickerBottomSheet's members.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

public interface GymPickerBottomSheet_GeneratedInjector {
  void injectGymPickerBottomSheet(GymPickerBottomSheet gymPickerBottomSheet);
}
