/*
 * Builds a GenderPickerViewModel from five values read from Dagger providers plus a
 * caller-supplied Source. Unlike the age picker factory, it passes a ContextlessKeyValueRepository
 * where that one passes AvailableLanguages.
 */
package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class GenderPickerViewModel_Factory {
    private Provider applicationProvider;

    private Provider mKeyValueRepositoryProvider;

    private Provider mLoggerProvider;

    private Provider mOnboardingCacheProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    /**
     * Every call reads all five providers and constructs a new view model, so nothing is shared
     * between calls unless a provider returns the same object.
     */
    public final GenderPickerViewModel createGenderPickerViewModel(PickerDialogFragment.Source source) {
        Application application = (Application) applicationProvider.get();
        ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        WarmStartValuesRepository mWarmStartValuesRepository = (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get();
        // The argument order must match the GenderPickerViewModel constructor, with the Source
        // last.
        return new GenderPickerViewModel(application, mKeyValueRepository, mLogger, mOnboardingCache, mWarmStartValuesRepository, source);
    }
}
