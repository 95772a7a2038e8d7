/*
 * Routes a list argument to one of five repository query blocks, using the index and repository
 * object fixed at construction. Four cases start their block through BackgroundKt.launch, while
 * the past-workout case wraps its block in a FlowBuilder and converts it with asLiveData. Each
 * case casts the stored repository, so its runtime type must match the chosen index.
 */
package com.brinevio.brinevio.data.repositories;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;
import unnamed.Dispatchers;
import unnamed.FlowBuilder;
import unnamed.FlowLiveDataKt;

/**
 * @see CustomWeightRepository#getSelectedEquipmentWeightServerIdsLD
 * @see EquipmentBandsRepository#bandCollectionsFor
 * @see PastWorkoutRepository#getPastSetGroupsForExerciseLD
 * @see SavedWorkoutRepository#getWorkouts
 * @see UncompletedWorkoutRepository#getWorkoutLiveData
 */
public final class RepositoryQueryDispatcher implements Function1 {
    public final int caseIndex;
    public final Object repository;

    public RepositoryQueryDispatcher(Object repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 3 each have their own case, and any other value, negative included, takes
        // the uncompleted workout case; a repository of the wrong type throws ClassCastException
        // at the cast.
        switch (caseIndex) {
            case 0: {
                CustomWeightRepository customWeightRepository = (CustomWeightRepository) repository;
                List list = (List) obj;
                list.getClass();
                return BackgroundKt.launch(null, new CustomWeightRepository$getSelectedEquipmentWeightServerIdsLD$1$1(null, customWeightRepository, list), 3);
            }

            case 1: {
                EquipmentBandsRepository equipmentBandsRepository = (EquipmentBandsRepository) repository;
                List list = (List) obj;
                list.getClass();
                return BackgroundKt.launch(null, new EquipmentBandsRepository$bandCollectionsFor$1$1(null, equipmentBandsRepository, list), 3);
            }

            case 2: {
                PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) repository;
                List list = (List) obj;
                list.getClass();
                // The value returned is whatever asLiveData produces from this flow, not a launch
                // result as in the other cases.
                FlowBuilder flowBuilder = new FlowBuilder(
                        new PastWorkoutRepository$getPastSetGroupsForExerciseLD$1$1(null, pastWorkoutRepository, list),
                        6);
                return FlowLiveDataKt.asLiveData(flowBuilder);
            }

            case 3: {
                SavedWorkoutRepository savedWorkoutRepository = (SavedWorkoutRepository) repository;
                List list = (List) obj;
                list.getClass();
                // Only this case names a dispatcher, Dispatchers.IO, instead of passing null.
                return BackgroundKt.launch(Dispatchers.IO, new SavedWorkoutRepository$getWorkouts$1$1(list, savedWorkoutRepository, null), 2);
            }

            default: {
                UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) repository;
                List list = (List) obj;
                // This case skips the getClass check, so a null argument reaches the block instead
                // of failing here.
                return BackgroundKt.launch(null, new UncompletedWorkoutRepository$getWorkoutLiveData$1$safeCurrentUncompletedWorkout$1$1(null, uncompletedWorkoutRepository, list), 3);
            }
        }
    }
}
