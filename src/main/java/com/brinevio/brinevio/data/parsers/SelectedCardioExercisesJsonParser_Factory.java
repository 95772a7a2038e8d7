package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

/**
 * Factory for SelectedCardioExercisesJsonParser; each get() call builds a new parser rather than
 * reusing one.
 */
public final class SelectedCardioExercisesJsonParser_Factory implements Provider {
    private Provider mSelectedCardioExercisesRepositoryProvider;

    @Override
    public Object get() {
        // The repository provider itself is handed over, not an instance
        return new SelectedCardioExercisesJsonParser(mSelectedCardioExercisesRepositoryProvider);
    }
}
