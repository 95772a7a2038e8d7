/*
 * Builds a ConfirmClosestMatchBottomSheetViewModel: get takes one object from each of three
 * providers, casts it, and passes them after the caller's target weight, closest weight and
 * default unit.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class ConfirmClosestMatchBottomSheetViewModel_Factory {
    private Provider stringGetterProvider;

    private Provider appConfigRepositoryProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    public final ConfirmClosestMatchBottomSheetViewModel get(double targetWeight, double closestWeight,
            String defaultUnit) {
        // The provider fields are declared with the string getter first, but the constructor
        // receives the app config repository before the string getter.
        return new ConfirmClosestMatchBottomSheetViewModel(targetWeight,closestWeight,defaultUnit, (AppConfigRepository) appConfigRepositoryProvider.get(),(StringGetter) stringGetterProvider.get(),(UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
    }
}
