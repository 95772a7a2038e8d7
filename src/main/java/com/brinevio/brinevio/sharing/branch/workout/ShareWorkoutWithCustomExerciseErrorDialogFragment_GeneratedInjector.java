/*
 * Declares an empty injector interface for the custom-exercise share error dialog fragment.
 */
package com.brinevio.brinevio.sharing.branch.workout;

public interface ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector {
}
