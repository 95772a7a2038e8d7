/*
 * Holds OverrideTimedTimerViewModel's fully qualified name as a string key, with a static field
 * typed to that class.
 */
package com.brinevio.brinevio.exercisesets;

public final class OverrideTimedTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OverrideTimedTimerViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brinevio.brinevio.exercisesets.OverrideTimedTimerViewModel";
}
