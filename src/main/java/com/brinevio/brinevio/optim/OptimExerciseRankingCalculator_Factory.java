/*
 * Provider that creates a new exercise ranking calculator on each get call from three
 * repositories: ratings, equipment and coefficients.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;

import unnamed.Provider3;

public final class OptimExerciseRankingCalculator_Factory implements Provider3 {
    private Provider3 mEquipmentRepositoryProvider;
    private Provider3 mExerciseCoefficientRepositoryProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;

    @Override
    public final Object get() {
        // Constructor order is ratings, equipment, coefficient, unlike the field order; a provider
        // wired to the wrong field fails at runtime in these casts.
        return new OptimExerciseRankingCalculator((ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get(), (EquipmentRepository) this.mEquipmentRepositoryProvider.get(), (ExerciseCoefficientRepository) this.mExerciseCoefficientRepositoryProvider.get());
    }
}
