/*
 * Supplies the recommendation app-data adapter as the equipment dependency. It takes the adapter
 * from adapterProvider, null-checks it through getClass(), and returns that same instance.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import unnamed.Provider3;

public final class FocusExerciseRecommendationModule_ProvideEquipmentProviderFactory implements Provider3 {
    private Provider3 adapterProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        FocusExerciseRecommendationAppDataAdapter adapter = (FocusExerciseRecommendationAppDataAdapter) adapterProvider.get();
        FocusExerciseRecommendationModule.INSTANCE.getClass();
        // getClass() on a null adapter throws NullPointerException, so null never reaches callers.
        adapter.getClass();
        return adapter;
    }
}
