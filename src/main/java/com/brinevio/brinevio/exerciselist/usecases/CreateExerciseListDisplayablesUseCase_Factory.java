/*
 * Builds a CreateExerciseListDisplayablesUseCase from four dependencies, each read from its own
 * Provider3 when get() runs. A new use case is constructed on every call.
 */
package com.brinevio.brinevio.exerciselist.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class CreateExerciseListDisplayablesUseCase_Factory implements Provider3 {

    private Provider3 pastWorkoutRepositoryProvider;
    private Provider3 exerciseRatingsRepositoryProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type. Unlike the search
        // data source factories, no null checks run here, so null values reach the constructor
        // unchanged.
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) this.pastWorkoutRepositoryProvider.get();
        ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) this.exerciseRatingsRepositoryProvider.get();
        RemoteFlagsService service = (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get();
        StringGetter stringGetter = (StringGetter) this.mStringGetterProvider.get();
        CreateExerciseListDisplayablesUseCase useCase = new CreateExerciseListDisplayablesUseCase(pastWorkoutRepository, exerciseRatingsRepository, service, stringGetter);
        return useCase;
    }
}
