/*
 * Turns one WorkoutEditFailureCounts map entry, keyed by a Pair, into a single pipe-separated
 * string.
 */
package com.brinevio.brinevio.eventqueue;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.b;
import kotlin.jvm.functions.Function1;

/* Joins a failure-count entry into "first|second|count|firstAtMillis". */
public final class EntryKeyFormatter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Map.Entry whose key is a Pair and whose value is a
        // WorkoutEditFailureCounts.Entry; anything else throws ClassCastException at these casts.
        Map.Entry entry = (Map.Entry) obj;
        return CollectionsKt.W(b.j(new Object[]{((Pair) entry.getKey()).getFirst(), ((Pair) entry.getKey()).getSecond(), ((WorkoutEditFailureCounts.Entry) entry.getValue()).getCount(), ((WorkoutEditFailureCounts.Entry) entry.getValue()).getFirstAtMillis()}), "|", null, null, null, 62);
    }
}
