/*
 * Supplies the recommendation app-data adapter as the block-history dependency. It takes the
 * adapter from adapterProvider, null-checks it through getClass(), and returns that same instance.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import unnamed.Provider3;

public final class FocusExerciseRecommendationModule_ProvideBlockHistoryProviderFactory implements Provider3 {
    private Provider3 adapterProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Throws ClassCastException if adapterProvider yields something other than the adapter.
        FocusExerciseRecommendationAppDataAdapter adapter = (FocusExerciseRecommendationAppDataAdapter) adapterProvider.get();
        FocusExerciseRecommendationModule.INSTANCE.getClass();
        adapter.getClass();
        return adapter;
    }
}
