/*
 * Keeps the post-workout view model's fully qualified class name as a static string, next to a
 * static field typed as that class.
 */
package com.brinevio.brinevio.milestonespostworkout;

public final class PostWorkoutMilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PostWorkoutMilestonesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel";
}
