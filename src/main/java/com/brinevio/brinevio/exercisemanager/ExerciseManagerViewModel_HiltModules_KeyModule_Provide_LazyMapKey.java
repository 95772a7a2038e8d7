/*
 * Holds the same class-name string as the BindsModule key class, plus a field of the view model's
 * type.
 */
package com.brinevio.brinevio.exercisemanager;

public final class ExerciseManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.brinevio.brinevio.exercisemanager.ExerciseManagerViewModel";

    static ExerciseManagerViewModel keepFieldType;
}
