/*
 * Turns one SkippedPulledWorkouts map entry into a single pipe-separated line made of its key,
 * updatedAt and recordedAtMillis.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SkippedPulledWorkoutsEntryFormatter implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // joinToString is called with no prefix, no postfix and no limit. For example, key "w7",
        // updatedAt "u1" and recordedAtMillis 42 give "w7|u1|42".
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{entry.getKey(), ((SkippedPulledWorkouts.Entry) entry.getValue()).getUpdatedAt(), ((SkippedPulledWorkouts.Entry) entry.getValue()).getRecordedAtMillis()}), "|", "", "", -1, "...", null);
    }
}
