/*
 * Maps each new list of set groups from an uncompleted workout to a LiveData holding a FAB
 * resource id. The value is computed by a coroutine block that also receives the data handler, the
 * stored id and the application.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.Dispatchers;

// Builds the FAB resource live data from the uncompleted workout's set groups.
public final class UncompletedWorkoutFabCallback implements Function1<Object, LiveData<Integer>> {
    public final UncompletedWorkoutDataHandler handler;
    public final String id;
    public final Application application;

    public UncompletedWorkoutFabCallback(UncompletedWorkoutDataHandler handler, String id, Application application) {
        this.handler = handler;
        this.id = id;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<Integer> invoke(Object setGroupList) {
        UncompletedWorkoutDataHandler dataHandler = this.handler;
        List setGroups = (List) setGroupList;
        // The block runs on the IO dispatcher and is cancelled 5000 ms after the last observer
        // leaves; each call builds a new LiveData.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UncompletedWorkoutDataHandlerGetFabResIdClosure1x1(setGroups, dataHandler, this.id, this.application));
    }
}
