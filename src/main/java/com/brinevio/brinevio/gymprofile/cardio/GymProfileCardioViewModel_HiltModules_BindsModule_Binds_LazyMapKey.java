/*
 * Pairs a GymProfileCardioViewModel-typed static field with that class's fully qualified name as a
 * key string.
 */
package com.brinevio.brinevio.gymprofile.cardio;

public final class GymProfileCardioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GymProfileCardioViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel";
}
