/*
 * Holds a Dagger Provider for the view model factory of the plate calculator fragment; the class
 * declares no methods.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

import dagger.internal.Provider;

public final class PlateCalculatorBottomSheetFragment_MembersInjector {
    private Provider mViewModelFactoryProvider;
}
