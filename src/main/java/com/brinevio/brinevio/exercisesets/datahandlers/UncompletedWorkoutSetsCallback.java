/*
 * Maps each new list of set groups to a LiveData of ExerciseSetsSet items, produced by a coroutine
 * block built from the data handler, that list and the id stored at construction.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet;
import kotlin.coroutines.EmptyCoroutineContext;

// Builds the sets live data from the uncompleted workout's set groups.
public final class UncompletedWorkoutSetsCallback implements Function1<Object, LiveData<List<ExerciseSetsSet>>> {
    public final UncompletedWorkoutDataHandler handler;
    public final String id;

    public UncompletedWorkoutSetsCallback(UncompletedWorkoutDataHandler handler, String id) {
        this.handler = handler;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<List<ExerciseSetsSet>> invoke(Object setGroupList) {
        UncompletedWorkoutDataHandler dataHandler = this.handler;
        List setGroups = (List) setGroupList;
        // Unlike the FAB builder, this block runs in the builder's default context rather than on
        // IO; the Function2 cast matches the block type that liveData accepts.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new UncompletedWorkoutDataHandlerGetSetsLDClosure1x1(dataHandler, setGroups, this.id));
    }
}
