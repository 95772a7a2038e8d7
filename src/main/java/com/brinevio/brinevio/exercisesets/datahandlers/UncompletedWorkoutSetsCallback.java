package com.brinevio.brinevio.exercisesets.datahandlers;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;

// Builds the sets live data from the uncompleted workout's set groups.
public final class UncompletedWorkoutSetsCallback implements Function1 {
    public final UncompletedWorkoutDataHandler handler;
    public final String id;

    public UncompletedWorkoutSetsCallback(UncompletedWorkoutDataHandler uncompletedWorkoutDataHandler, String str) {
        this.handler = uncompletedWorkoutDataHandler;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each new list of set groups builds a fresh live data, keyed by the id captured at
        // construction.
        UncompletedWorkoutDataHandler dataHandler = this.handler;
        List setGroups = (List) obj;
        return CoroutineLiveDataKt.liveData(null, new UncompletedWorkoutDataHandler$getSetsLD$1$1(dataHandler, setGroups, this.id, null), 3);
    }
}
