/*
 * Implements RestTimerDialogViewModelAssistedFactory: createViewModel passes the auto-timer and
 * in-workout flags, the exercise name and the starting seconds, unchanged, to
 * RestTimerDialogViewModel_Factory.get.
 */
package com.brinevio.brinevio.exercisesets.resttimer;

public final class RestTimerDialogViewModelAssistedFactory_Impl implements RestTimerDialogViewModelAssistedFactory {
    private RestTimerDialogViewModel_Factory delegateFactory;

    @Override
    public final RestTimerDialogViewModel createViewModel(boolean isAutoTimer, boolean isInWorkout,
            String exerciseName, int startSeconds) {
        return delegateFactory.get(isAutoTimer, isInWorkout, exerciseName, startSeconds);
    }
}
