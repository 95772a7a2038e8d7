/*
 * Creates an AllStatsViewModel by joining a caller-supplied Source with an Application, a
 * displayables use-case factory and a coroutine dispatcher taken from providers.
 */
package com.brinevio.brinevio.bodycomp.allstats;

import android.app.Application;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;
import com.brinevio.brinevio.bodycomp.allstats.usecases.AllStatsDisplayablesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class AllStatsViewModel_Factory {
    private Provider allStatsDisplayablesUseCaseProvider;
    private Provider applicationProvider;
    private Provider mDefaultDispatcherProvider;

    public final AllStatsViewModel create(Source source) {
        // Each provider is read on every create call, and the Source is passed last, after the
        // three injected dependencies.
        return new AllStatsViewModel((Application) this.applicationProvider.get(), (AllStatsDisplayablesUseCase.AllStatsDisplayableUseCaseAssistedFactory) this.allStatsDisplayablesUseCaseProvider.get(), (CoroutineDispatcher) this.mDefaultDispatcherProvider.get(), source);
    }
}
