/*
 * Builds GymPickerViewModel instances that combine injected dependencies with a GymPickerType
 * chosen by the caller at creation time; GymPickerViewModelAssistedFactory_Impl forwards its
 * create calls here.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;

import dagger.internal.Provider;

/**
 * Has no get(); a GymPickerType must be given at create time, so it is not a plain
 * Provider.
 */
public final class GymPickerViewModel_Factory {
    private Provider applicationProvider;
    private Provider gymPickerProvider;
    private Provider mGymProfileRepositoryProvider;
    private Provider mLoggerProvider;

    /**
     * Each call pulls the application, picker provider, gym profile repository and logger from
     * their providers and passes the caller's type last; a null type is passed on without any
     * check.
     */
    public GymPickerViewModel create(GymPickerType gymPickerType) {
        Application application = (Application) applicationProvider.get();
        GymPickerProvider pickerProvider = (GymPickerProvider) gymPickerProvider.get();
        GymProfileRepository gymProfileRepository = (GymProfileRepository) mGymProfileRepositoryProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        return new GymPickerViewModel(application, pickerProvider, gymProfileRepository, contextlessAnalyticsLogger, gymPickerType);
    }
}
