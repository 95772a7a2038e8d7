/*
 * Turns one FirstPushLookups map entry, whose key is a String, into a single string value through
 * Function1.invoke.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.b;
import kotlin.jvm.functions.Function1;

public final class FirstPushLookupEntryFormatter implements Function1 {
    // Serializes a lookup entry as its key and fields joined by "|".
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The slot order is key, server id, pushed-at, revision and then the acknowledged flag, so
        // changing it changes the layout of the output.
        Object[] fields = new Object[5];
        Map.Entry it = (Map.Entry) o;
        fields[0] = (String) it.getKey();
        FirstPushLookups.Entry entryValue = (FirstPushLookups.Entry) it.getValue();
        fields[1] = entryValue.getServerId();
        fields[2] = entryValue.getPushedAt();
        fields[3] = entryValue.getRevision();
        // The flag is stored as a number: true gives 1 and false gives 0.
        fields[4] = entryValue.isAcknowledged() ? 1 : 0;
        return CollectionsKt.W(b.j(fields), "|", null, null, null, 62);
    }
}
