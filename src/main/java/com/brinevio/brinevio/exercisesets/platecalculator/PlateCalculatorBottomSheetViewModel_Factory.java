/*
 * Assembles a PlateCalculatorBottomSheetViewModel from seven Dagger providers plus two values
 * given on each call. get takes one object from each provider, casts it from the raw Provider's
 * Object type, and passes all seven, together with the caller's default plate unit and target
 * weight, to the constructor. The assisted factory implementation reaches this class through its
 * get method.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class PlateCalculatorBottomSheetViewModel_Factory {
    private Provider mAppConfigRepositoryProvider;

    private Provider mCustomWeightRepositoryProvider;

    private Provider mEquipmentRepositoryProvider;

    private Provider mGymEquipmentRepositoryProvider;

    private Provider mGymIdUseCaseProvider;

    private Provider mLoggerProvider;

    private Provider mStringGetterProvider;

    public final PlateCalculatorBottomSheetViewModel get(double targetWeight,
            String defaultPlateUnit) {
        // The constructor takes defaultPlateUnit before targetWeight, which is the reverse of
        // get's parameter order, so keep the two in this order when editing.
        return new PlateCalculatorBottomSheetViewModel((AppConfigRepository) mAppConfigRepositoryProvider.get(),(CustomWeightRepository) mCustomWeightRepositoryProvider.get(),(EquipmentRepository) mEquipmentRepositoryProvider.get(),(GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(),(GymIdUseCase) mGymIdUseCaseProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(),(StringGetter) mStringGetterProvider.get(), defaultPlateUnit, targetWeight);
    }
}
