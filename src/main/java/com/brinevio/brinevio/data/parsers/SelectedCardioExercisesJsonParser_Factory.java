package com.brinevio.brinevio.data.parsers;

import unnamed.xy7;

/**
 * Factory for SelectedCardioExercisesJsonParser; each get() call builds a new parser rather than
 * reusing one.
 */
public final class SelectedCardioExercisesJsonParser_Factory implements xy7 {
    private xy7 mSelectedCardioExercisesRepositoryProvider;

    @Override
    public Object get() {
        // The repository provider itself is handed over, not an instance
        return new SelectedCardioExercisesJsonParser(mSelectedCardioExercisesRepositoryProvider);
    }
}
