/*
 * Creates a new WorkoutConfigDaysOfWeekParser, which takes no arguments, on each get();
 * InstanceHolder keeps one static factory for reuse.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.xy7;

public final class WorkoutConfigDaysOfWeekParser_Factory implements xy7 {
    public static final class InstanceHolder {
        static final WorkoutConfigDaysOfWeekParser_Factory INSTANCE = new WorkoutConfigDaysOfWeekParser_Factory();
    }

    @Override
    public Object get() {
        return new WorkoutConfigDaysOfWeekParser();
    }
}
