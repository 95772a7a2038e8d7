/*
 * Builds an AgePickerViewModel from five values read from Dagger providers plus a Source given at
 * call time, which the graph cannot supply. Each call reads every provider again and returns a new
 * view model.
 */
package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

public final class AgePickerViewModel_Factory {
    private Provider applicationProvider;

    private Provider mAvailableLanguagesProvider;

    private Provider mLoggerProvider;

    private Provider mOnboardingCacheProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    /**
     * The providers are read in a different order from the constructor arguments; only the
     * argument order matters, and parentFragment always goes last.
     */
    public final AgePickerViewModel createAgePickerViewModel(PickerDialogFragment.Source parentFragment) {
        Application application = (Application) applicationProvider.get();
        ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        AvailableLanguages mAvailableLanguages = (AvailableLanguages) mAvailableLanguagesProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        WarmStartValuesRepository mWarmStartValuesRepository = (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get();
        return new AgePickerViewModel(application, mLogger, mAvailableLanguages, mOnboardingCache, mWarmStartValuesRepository, parentFragment);
    }
}
