package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.internal.Provider;

/**
 * Creates a new PlanAnchorNextCandidate per call from the exercise ratings and exercise
 * repositories.
 */
public final class PlanAnchorNextCandidate_Factory implements Provider {
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;

    @Override
    public final Object get() {
        Object exerciseRatingsRepository = mExerciseRatingsRepositoryProvider.get();
        Object exerciseRepository = mExerciseRepositoryProvider.get();
        // Ratings come first, then exercises; swapping the providers would fail at the cast, not
        // at wiring time.
        return new PlanAnchorNextCandidate((ExerciseRatingsRepository) exerciseRatingsRepository, (ExerciseRepository) exerciseRepository);
    }
}
