/*
 * Builds a GymEditViewModel from three injected providers: a task dispatcher, the gym repository
 * and the gym share-data use case.
 */
package com.brinevio.brinevio.myplan.gymedit;

import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;

import unnamed.InstanceProvider;
import unnamed.TaskDispatcher;

public final class GymEditViewModel_Factory implements InstanceProvider {
    private InstanceProvider mDispatcherProvider;
    private InstanceProvider mGymRepositoryProvider;
    private InstanceProvider mGymShareDataUseCaseProvider;
    
    public GymEditViewModel_Factory(InstanceProvider dispatcherProvider, InstanceProvider gymRepositoryProvider, InstanceProvider gymShareDataUseCaseProvider) {
        mDispatcherProvider = dispatcherProvider;
        mGymRepositoryProvider = gymRepositoryProvider;
        mGymShareDataUseCaseProvider = gymShareDataUseCaseProvider;
    }
    
    @Override
    public final Object get() {
        // Each call asks every provider afresh and casts its result, so a provider bound to the
        // wrong type fails here with ClassCastException; the argument order must match the view
        // model constructor.
        return new GymEditViewModel((TaskDispatcher)mDispatcherProvider.get(), (GymRepository)mGymRepositoryProvider.get(), (CreateGymShareDataUseCase)mGymShareDataUseCaseProvider.get());
    }
}
