/*
 * Builds a SetLogicHandler from an AppConfigRepository, read from the provider on each call, and
 * three caller maps passed through in the same order.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import java.util.Map;

import dagger.internal.Provider;

public final class SetLogicHandler_Factory {
    private Provider mAppConfigRepositoryProvider;

    public SetLogicHandler_Factory(Provider appConfigRepositoryProvider) {
        this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public final SetLogicHandler createSetLogicHandler(Map rirCurve, Map weightIrForCurve, Map intensityForCurve) {
        return new SetLogicHandler((AppConfigRepository)this.mAppConfigRepositoryProvider.get(), rirCurve, weightIrForCurve, intensityForCurve);
    }
}
