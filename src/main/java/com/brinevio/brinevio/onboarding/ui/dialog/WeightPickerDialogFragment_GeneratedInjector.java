/*
 * Declares the one method that injects members into a WeightPickerDialogFragment.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

public interface WeightPickerDialogFragment_GeneratedInjector {
  void injectWeightPickerDialogFragment(WeightPickerDialogFragment weightPickerDialogFragment);
}
