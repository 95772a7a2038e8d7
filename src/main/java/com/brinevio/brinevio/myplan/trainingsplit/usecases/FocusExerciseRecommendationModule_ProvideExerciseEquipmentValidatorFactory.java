/*
 * Supplies the recommendation app-data adapter as the exercise-equipment validator. It takes the
 * adapter from adapterProvider, null-checks it, and returns that same instance.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import unnamed.Provider3;

public final class FocusExerciseRecommendationModule_ProvideExerciseEquipmentValidatorFactory implements Provider3 {
    private Provider3 adapterProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        FocusExerciseRecommendationAppDataAdapter adapter = (FocusExerciseRecommendationAppDataAdapter) adapterProvider.get();
        // Touching INSTANCE also forces the module class to load before the adapter is handed out.
        FocusExerciseRecommendationModule.INSTANCE.getClass();
        adapter.getClass();
        return adapter;
    }
}
