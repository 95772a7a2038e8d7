/*
 * Declares the one method that injects members into an AgePickerDialogFragment.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

public interface AgePickerDialogFragment_GeneratedInjector {
  void injectAgePickerDialogFragment(AgePickerDialogFragment agePickerDialogFragment);
}
