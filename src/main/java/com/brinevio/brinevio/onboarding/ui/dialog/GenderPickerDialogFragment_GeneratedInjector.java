/*
 * Declares the one method that injects members into a GenderPickerDialogFragment.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

public interface GenderPickerDialogFragment_GeneratedInjector {
  void injectGenderPickerDialogFragment(GenderPickerDialogFragment genderPickerDialogFragment);
}
