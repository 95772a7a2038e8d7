/*
 * One function class serves two callers: the index fixed at construction picks which repository
 * block receives the argument, cast to a List, before BackgroundKt.launch runs it and its result
 * is returned.
 */
package com.brinevio.brinevio.data.repositories;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

/**
 * @see SelectedCardioExercisesRepository#getSelectedCardioExercises
 * @see WorkoutConfigOverridesRepository#getWorkoutConfigOverridesLiveData
 */
public final class ListLiveDataDispatcher implements Function1 {
    /**
     * 0 selects the selected cardio exercises block; any other value, negative included, falls to
     * the workout config overrides block.
     */
    public final int caseIndex;

    public ListLiveDataDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                List list = (List) obj;
                list.getClass();
                return BackgroundKt.launch(null, new SelectedCardioExercisesRepository$getSelectedCardioExercises$1$1(list, null), 3);
            }

            default: {
                List list = (List) obj;
                list.getClass();
                return BackgroundKt.launch(null, new WorkoutConfigOverridesRepository$getWorkoutConfigOverridesLiveData$1$1(list, null), 3);
            }
        }
    }
}
