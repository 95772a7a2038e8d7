package com.brinevio.brinevio.currentworkout;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

/* Looks up the info item for a workout exercise id. */
public final class WorkoutInfoItemFetcher implements Function1 {
    public final CurrentWorkoutProvider $workoutProvider;

    public WorkoutInfoItemFetcher(CurrentWorkoutProvider currentWorkoutProvider) {
        this.$workoutProvider = currentWorkoutProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a String; any other type throws ClassCastException before
        // background work starts.
        String str = (String) o;
        // The result is whatever runInBackground$default returns; the lookup itself runs in the
        // coroutine that is handed over. The null and the 3 are the default-argument placeholder
        // and bitmask of a Kotlin defaults call.
        return BackgroundKt.runInBackground$default(null, new CurrentWorkoutProvider$getWorkoutInfoItem$1$1(this.$workoutProvider, str, null), 3);
    }
}
