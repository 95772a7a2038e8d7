/*
 * Builds a GetExercisesUseCase from four repositories, a filter applier and a Context. Each comes
 * from its own Provider3 on every get() call, and a new use case is constructed each time.
 */
package com.brinevio.brinevio.exerciselist.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;

import unnamed.Provider3;

public final class GetExercisesUseCase_Factory implements Provider3 {

    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mExerciseFilterApplierProvider;
    private Provider3 pastWorkoutRepositoryProvider;
    private Provider3 gymEquipmentRepositoryProvider;
    private Provider3 exerciseRatingsRepositoryProvider;
    private Provider3 mContextProvider;

    @Override
    public final Object get() {
        // Providers are read in the same order as the constructor's parameters, so each local
        // lines up positionally with its argument. Casts throw ClassCastException on a mismatched
        // type, and nulls pass through without a check.
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        ExerciseFilterApplier applier = (ExerciseFilterApplier) this.mExerciseFilterApplierProvider.get();
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) this.pastWorkoutRepositoryProvider.get();
        GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) this.gymEquipmentRepositoryProvider.get();
        ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) this.exerciseRatingsRepositoryProvider.get();
        // The Context is fetched last and passed as the final constructor argument, after the four
        // repositories and the filter applier.
        Context context = (Context) this.mContextProvider.get();
        GetExercisesUseCase useCase = new GetExercisesUseCase(exerciseRepository, applier, pastWorkoutRepository, gymEquipmentRepository, exerciseRatingsRepository, context);
        return useCase;
    }
}
