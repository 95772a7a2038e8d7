package com.brinevio.brinevio.date;

import android.content.Context;

import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import dagger.internal.Provider;

/**
 * Builds a new OnWeekStartDayChangedUseCase on every call. It does not cache one instance.
 */
public final class OnWeekStartDayChangedUseCase_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mMetrosUserProvider;
    private Provider mTargetsRepositoryProvider;

    @Override
    public final Object get() {
        // The three providers are read in the same order as the constructor parameters. Each cast
        // fails at runtime if a provider yields the wrong type.
        return new OnWeekStartDayChangedUseCase((Context) this.mContextProvider.get(), (MetrosUserProvider) this.mMetrosUserProvider.get(), (TargetsRepository) this.mTargetsRepositoryProvider.get());
    }
}
