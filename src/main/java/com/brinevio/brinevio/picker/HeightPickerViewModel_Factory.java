/*
 * Builds a HeightPickerViewModel from six values read from Dagger providers plus a caller-supplied
 * Source. Its dependency list and argument order match WeightPickerViewModel_Factory, so a change
 * to one constructor signature likely needs the same change in the other factory.
 */
package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.internal.Provider;

public final class HeightPickerViewModel_Factory {
    private Provider applicationProvider;

    private Provider mAppConfigRepositoryProvider;

    private Provider mLoggerProvider;

    private Provider mOnboardingCacheProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    private Provider mWorkoutControllerProvider;

    /**
     * Each provider is read once per call and cast from Object, so a mis-bound provider surfaces
     * here as a ClassCastException rather than at startup.
     */
    public final HeightPickerViewModel createHeightPickerViewModel(PickerDialogFragment.Source source) {
        Application application = (Application) applicationProvider.get();
        AppConfigRepository mAppConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
        ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        WarmStartValuesRepository mWarmStartValuesRepository = (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get();
        WorkoutController mWorkoutController = (WorkoutController) mWorkoutControllerProvider.get();
        // A new view model is returned on every call, with the Source as the final argument.
        return new HeightPickerViewModel(application, mAppConfigRepository, mLogger, mOnboardingCache, mWarmStartValuesRepository, mWorkoutController, source);
    }
}
