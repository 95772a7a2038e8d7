package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * This factory alone needs a coroutine scope and dispatcher, and it does not take an analytics
 * logger.
 */
public final class TimePickerViewModel_Factory {

    private Provider3 applicationProvider;

    private Provider3 mAppConfigRepositoryProvider;
    
    private Provider3 mAppScopeProvider;
    
    private Provider3 mDispatcherProvider;

    private Provider3 mOnboardingCacheProvider;
    
    /**
     * Builds a new TimePickerViewModel per call; scope and dispatcher are passed as the providers
     * currently supply them.
     */
    public final TimePickerViewModel createTimePickerViewModel(PickerDialogFragment.Source parentFragment) {
        Application application = (Application) applicationProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        AppConfigRepository mAppConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
        CoroutineScope2 mAppScope = (CoroutineScope2) mAppScopeProvider.get();
        CoroutineDispatcher mDispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
        // The scope precedes the dispatcher in the constructor, so the two must not be swapped.
        return new TimePickerViewModel(application, mOnboardingCache, mAppConfigRepository, mAppScope, mDispatcher, parentFragment);
    }
}
