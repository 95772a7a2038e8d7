/*
 * Builds a PlanAnchorNextCandidate from an exercise ratings repository and an exercise repository,
 * each resolved from its provider on every get() call, ratings first.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider3;

public final class PlanAnchorNextCandidate_Factory implements Provider3 {
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;

    @Override
    public final Object get() {
        Object exerciseRatingsRepository = mExerciseRatingsRepositoryProvider.get();
        Object exerciseRepository = mExerciseRepositoryProvider.get();
        // Each call returns a new instance, and the casts throw ClassCastException if a provider
        // yields another type.
        return new PlanAnchorNextCandidate((ExerciseRatingsRepository) exerciseRatingsRepository, (ExerciseRepository) exerciseRepository);
    }
}
