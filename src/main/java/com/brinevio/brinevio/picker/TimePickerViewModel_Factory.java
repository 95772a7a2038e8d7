/*
 * Builds a TimePickerViewModel from five values read from Dagger providers plus a caller-supplied
 * Source. Unlike the other picker factories in this package, it passes no analytics logger; it
 * passes a CoroutineScope and a CoroutineDispatcher instead.
 */
package com.brinevio.brinevio.picker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class TimePickerViewModel_Factory {

    private Provider applicationProvider;

    private Provider mAppConfigRepositoryProvider;
    
    private Provider mAppScopeProvider;
    
    private Provider mDispatcherProvider;

    private Provider mOnboardingCacheProvider;
    
    /**
     * The parameter is named parentFragment but is a PickerDialogFragment.Source; it is passed
     * unchanged as the last constructor argument.
     */
    public final TimePickerViewModel createTimePickerViewModel(PickerDialogFragment.Source parentFragment) {
        Application application = (Application) applicationProvider.get();
        OnboardingCache mOnboardingCache = (OnboardingCache) mOnboardingCacheProvider.get();
        AppConfigRepository mAppConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
        CoroutineScope mAppScope = (CoroutineScope) mAppScopeProvider.get();
        CoroutineDispatcher mDispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
        // A new view model is constructed on each call from freshly read provider values.
        return new TimePickerViewModel(application, mOnboardingCache, mAppConfigRepository, mAppScope, mDispatcher, parentFragment);
    }
}
