/*
 * Builds a WeightPickerViewModel from six values read from Dagger providers plus a caller-supplied
 * Source. It takes the same dependencies in the same order as HeightPickerViewModel_Factory, so
 * keep the two in step when either constructor changes.
 */
package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.internal.Provider;

public final class WeightPickerViewModel_Factory {
    private Provider applicationProvider;

    private Provider mAppConfigRepositoryProvider;

    private Provider mLoggerProvider;

    private Provider mOnboardingCacheProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    private Provider mWorkoutControllerProvider;

    /**
     * Each provider is read once per call and cast from Object, so a provider bound to the wrong
     * type fails here with ClassCastException.
     */
    public final WeightPickerViewModel createWeightPickerViewModel(PickerDialogFragment.Source source) {
        Application application = (Application) applicationProvider.get();
        AppConfigRepository mAppConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
        ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        WarmStartValuesRepository mWarmStartValuesRepository = (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get();
        WorkoutController mWorkoutController = (WorkoutController) mWorkoutControllerProvider.get();
        // A new view model is returned on every call, with the Source as the final argument.
        return new WeightPickerViewModel(application, mAppConfigRepository, mLogger, mOnboardingCache, mWarmStartValuesRepository, mWorkoutController, source);
    }
}
