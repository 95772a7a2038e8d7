package com.brinevio.brinevio.myplan.gymedit;

import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new GymEditViewModel per get() call from three injected providers.
 */
public final class GymEditViewModel_Factory implements Provider {
    private Provider mDispatcherProvider;
    private Provider mGymRepositoryProvider;
    private Provider mGymShareDataUseCaseProvider;
    
    @Override
    public final Object get() {
        // Argument order must match the GymEditViewModel constructor: dispatcher, gym repository,
        // then share data use case.
        return new GymEditViewModel((CoroutineDispatcher)mDispatcherProvider.get(), (GymRepository)mGymRepositoryProvider.get(), (CreateGymShareDataUseCase)mGymShareDataUseCaseProvider.get());
    }
}
