/*
 * Builds an OnWeekStartDayChangedUseCase from three injected providers that supply a Context, a
 * MetrosUserProvider and a TargetsRepository.
 */
package com.brinevio.brinevio.date;

import android.content.Context;

import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import unnamed.DependencyProvider;

public final class OnWeekStartDayChangedUseCase_Factory implements DependencyProvider {
    private DependencyProvider mContextProvider;
    private DependencyProvider mMetrosUserProvider;
    private DependencyProvider mTargetsRepositoryProvider;

    public OnWeekStartDayChangedUseCase_Factory(DependencyProvider contextProvider,
            DependencyProvider metrosUserProvider, DependencyProvider targetsRepositoryProvider) {
        this.mContextProvider = contextProvider;
        this.mMetrosUserProvider = metrosUserProvider;
        this.mTargetsRepositoryProvider = targetsRepositoryProvider;
    }

    /**
     * Each call asks all three providers again and constructs a new use case; whether the
     * dependencies themselves are shared depends on those providers. A provider yielding the wrong
     * type fails with ClassCastException at the matching cast.
     */
    @Override
    public final Object get() {
        return new OnWeekStartDayChangedUseCase((Context) this.mContextProvider.get(), (MetrosUserProvider) this.mMetrosUserProvider.get(), (TargetsRepository) this.mTargetsRepositoryProvider.get());
    }
}
