package com.brinevio.brinevio.myplan.gymswitcher.usecases;

import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;

import dagger.internal.Provider;

/**
 * Builds a GymListUseCase, asking each provider for a fresh dependency on every call.
 */
public final class GymListUseCase_Factory implements Provider {

    private Provider mGymIdFlowUseCaseProvider;
    private Provider mGymRepositoryProvider;
    private Provider mStoreProvider;

    @Override
    public final Object get() {
        // Argument order must match the GymListUseCase constructor: gym id flow, repository, draft
        // store.
        return new GymListUseCase((GymIdFlowUseCase) this.mGymIdFlowUseCaseProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(), (MyPlanDraftStore) this.mStoreProvider.get());
    }
}
