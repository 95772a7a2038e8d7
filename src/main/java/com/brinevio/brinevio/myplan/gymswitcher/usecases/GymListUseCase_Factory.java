/*
 * Builds a new GymListUseCase on each get call, taking the gym-id flow use case, the gym
 * repository and the draft store from their providers in that constructor order.
 */
package com.brinevio.brinevio.myplan.gymswitcher.usecases;

import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;

import unnamed.Provider3;

public final class GymListUseCase_Factory implements Provider3 {

    private Provider3 mGymIdFlowUseCaseProvider;
    private Provider3 mGymRepositoryProvider;
    private Provider3 mStoreProvider;

    @Override
    public final Object get() {
        return new GymListUseCase((GymIdFlowUseCase) this.mGymIdFlowUseCaseProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(), (MyPlanDraftStore) this.mStoreProvider.get());
    }
}
