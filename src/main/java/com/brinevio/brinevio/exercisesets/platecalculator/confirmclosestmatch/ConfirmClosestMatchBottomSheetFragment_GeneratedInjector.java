/*
 * Declares the single method through which a ConfirmClosestMatchBottomSheetFragment receives its
 * injected members.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

public interface ConfirmClosestMatchBottomSheetFragment_GeneratedInjector {
    void injectConfirmClosestMatchBottomSheetFragment(
            ConfirmClosestMatchBottomSheetFragment confirmClosestMatchBottomSheetFragment);
}
