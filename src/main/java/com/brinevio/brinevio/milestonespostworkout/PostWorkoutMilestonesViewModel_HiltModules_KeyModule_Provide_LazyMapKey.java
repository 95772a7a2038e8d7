/*
 * Pairs the post-workout view model's qualified class name string with a static field of the same
 * type, so both are kept together.
 */
package com.brinevio.brinevio.milestonespostworkout;

public final class PostWorkoutMilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PostWorkoutMilestonesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel";
}
