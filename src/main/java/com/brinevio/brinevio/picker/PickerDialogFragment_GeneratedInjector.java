/*
 * Declares the hook that injects members into a PickerDialogFragment.
 */
package com.brinevio.brinevio.picker;

public interface PickerDialogFragment_GeneratedInjector {
    void injectPickerDialogFragment(PickerDialogFragment pickerDialogFragment);
}
