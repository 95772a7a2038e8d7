/*
 * Holds the view model's fully qualified class name as a string, and a field of that type.
 */
package com.brinevio.brinevio.exercisemanager;

public final class ExerciseManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel";

    static ExerciseManagerViewModel keepFieldType;
}
