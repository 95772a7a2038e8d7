/*
 * Holds a Dagger Provider for the view model factory of the confirm-closest-match fragment.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

import dagger.internal.Provider;

public final class ConfirmClosestMatchBottomSheetFragment_MembersInjector {
    private Provider mViewModelFactoryProvider;
}
