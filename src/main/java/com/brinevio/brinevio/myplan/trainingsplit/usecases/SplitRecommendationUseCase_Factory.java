/*
 * Creates SplitRecommendationUseCase instances that need no dependencies, and exposes a shared
 * factory instance through a holder class.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import unnamed.Provider3;

public final class SplitRecommendationUseCase_Factory implements Provider3 {

    /**
     * Lazy holder idiom: INSTANCE is created on first access to this nested class, with thread
     * safety guaranteed by JVM class initialization.
     */
    public static final class InstanceHolder {
        static final SplitRecommendationUseCase_Factory INSTANCE = new SplitRecommendationUseCase_Factory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // A new use case is built per call, always with the constructor argument 0.
        return new SplitRecommendationUseCase(0);
    }
}
