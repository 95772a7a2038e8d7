/*
 * Supplies a new SelectGymUseCase on each get call, querying each of its six providers once per
 * call and passing the results to the constructor by position.
 */
package com.brinevio.brinevio.myplan.gymswitcher.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.ay1;

public final class SelectGymUseCase_Factory implements Provider3 {

    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mPlanOverrideTapProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;

    @Override
    public final Object get() {
        // Argument order differs from field order: app scope and the dispatcher provider's value
        // come first, then the app config, blocks and workout overrides repositories, and the plan
        // override tap last.
        return new SelectGymUseCase((CoroutineScope2) this.mAppScopeProvider.get(), (ay1) this.mDispatcherProvider.get(), (AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (BlocksRepository) this.mBlocksRepositoryProvider.get(), (WorkoutConfigOverridesRepository) this.mWorkoutConfigOverridesRepositoryProvider.get(), (PlanOverrideTap) this.mPlanOverrideTapProvider.get());
    }
}
