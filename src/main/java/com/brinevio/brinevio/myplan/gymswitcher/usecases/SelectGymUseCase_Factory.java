package com.brinevio.brinevio.myplan.gymswitcher.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SelectGymUseCase from six providers on every get call.
 */
public final class SelectGymUseCase_Factory implements Provider {

    private Provider mAppConfigRepositoryProvider;
    private Provider mAppScopeProvider;
    private Provider mBlocksRepositoryProvider;
    private Provider mDispatcherProvider;
    private Provider mPlanOverrideTapProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;

    @Override
    public final Object get() {
        // The casts fix the constructor order: scope, dispatcher, config, blocks, overrides, tap;
        // reordering the providers here is a runtime cast failure.
        return new SelectGymUseCase((CoroutineScope) this.mAppScopeProvider.get(), (CoroutineDispatcher) this.mDispatcherProvider.get(), (AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (BlocksRepository) this.mBlocksRepositoryProvider.get(), (WorkoutConfigOverridesRepository) this.mWorkoutConfigOverridesRepositoryProvider.get(), (PlanOverrideTap) this.mPlanOverrideTapProvider.get());
    }
}
