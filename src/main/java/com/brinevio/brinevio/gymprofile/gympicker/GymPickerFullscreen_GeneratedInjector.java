/*
 * Declares the single injection hook that fills a GymPickerFullscreen's members.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

public interface GymPickerFullscreen_GeneratedInjector {
  void injectGymPickerFullscreen(GymPickerFullscreen gymPickerFullscreen);
}
