package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

import unnamed.Provider3;

/**
 * Keeps the provider for the view model factory used by the fragment.
 */
public final class ConfirmClosestMatchBottomSheetFragment_MembersInjector {
    private Provider3 mViewModelFactoryProvider;
}
