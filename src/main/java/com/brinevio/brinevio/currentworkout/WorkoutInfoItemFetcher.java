package com.brinevio.brinevio.currentworkout;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData;

import kotlin.jvm.functions.Function1;

/* Builds the workout info item (duration text and timer dot) for each duration text. */
public final class WorkoutInfoItemFetcher implements Function1<String, LiveData<WorkoutInfoData>> {
    public final CurrentWorkoutProvider $workoutProvider;

    public WorkoutInfoItemFetcher(CurrentWorkoutProvider currentWorkoutProvider) {
        this.$workoutProvider = currentWorkoutProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<WorkoutInfoData> invoke(String o) {
        // The argument is the workout's duration text.
        String str = o;
        // The result is a live data built on the block that emits the info item; the lookup itself
        // runs in that block's coroutine.
        return CoroutineLiveDataKt.liveData(new CurrentWorkoutProviderGetWorkoutInfoItemClosure1x1(this.$workoutProvider, str));
    }
}
