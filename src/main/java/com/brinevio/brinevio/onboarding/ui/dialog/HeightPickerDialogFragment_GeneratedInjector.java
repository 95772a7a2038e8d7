/*
 * Declares the one method that injects members into a HeightPickerDialogFragment.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

public interface HeightPickerDialogFragment_GeneratedInjector {
  void injectHeightPickerDialogFragment(HeightPickerDialogFragment heightPickerDialogFragment);
}
