/*
 * Supplies the remote data source for custom exercises. Each get() call pulls the API wrapper and
 * the analytics logger from their providers, null-checks them and the module, and returns a new
 * CustomExerciseRemoteDataSourceImpl built from the two dependencies.
 */
package com.brinevio.brinevio.customexercises.datasources;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;

import unnamed.Provider2;

public final class CreateCustomExerciseRemoteDataSourceModule_ProvideCreateCustomExerciseRemoteDataSourceModuleFactory implements Provider2 {
    private Provider2 contextlessAnalyticsLoggerProvider;
    private Provider2 nautilusAPIInterfaceWrapperProvider;
    private CreateCustomExerciseRemoteDataSourceModule module;

    @Override
    public final Object get() {
        CreateCustomExerciseRemoteDataSourceModule instance = this.module;
        NautilusAPIInterfaceWrapper nautilusAPIInterfaceWrapper = (NautilusAPIInterfaceWrapper) nautilusAPIInterfaceWrapperProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) contextlessAnalyticsLoggerProvider.get();
        // Each getClass() call throws NullPointerException on a null reference, so a missing
        // dependency fails here rather than inside the data source.
        instance.getClass();
        nautilusAPIInterfaceWrapper.getClass();
        contextlessAnalyticsLogger.getClass();
        return new CustomExerciseRemoteDataSourceImpl(nautilusAPIInterfaceWrapper, contextlessAnalyticsLogger);
    }
}
