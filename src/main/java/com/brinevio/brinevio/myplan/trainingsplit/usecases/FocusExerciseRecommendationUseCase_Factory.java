/*
 * Creates a new FocusExerciseRecommendationUseCase on each get(). It reads its four collaborators
 * (block history, exercise rating, equipment and equipment validator) from separate providers and
 * passes them to the constructor.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import unnamed.Provider3;

public final class FocusExerciseRecommendationUseCase_Factory implements Provider3 {
    private Provider3 blockHistoryProvider;
    private Provider3 equipmentProvider;
    private Provider3 exerciseEquipmentValidatorProvider;
    private Provider3 exerciseRatingProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The providers are queried in constructor-argument order, which differs from field order.
        // A wrong binding shows up here as a ClassCastException.
        BlockHistoryProvider blockHistoryProvider2 = (BlockHistoryProvider) blockHistoryProvider.get();
        ExerciseRatingProvider exerciseRatingProvider2 = (ExerciseRatingProvider) exerciseRatingProvider.get();
        EquipmentProvider equipmentProvider2 = (EquipmentProvider) equipmentProvider.get();
        ExerciseEquipmentValidator exerciseEquipmentValidator = (ExerciseEquipmentValidator) exerciseEquipmentValidatorProvider.get();
        // No instance is cached; every call yields a distinct use case.
        return new FocusExerciseRecommendationUseCase(blockHistoryProvider2, exerciseRatingProvider2, equipmentProvider2, exerciseEquipmentValidator);
    }
}
