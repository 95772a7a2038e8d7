/*
 * Stores the gym profile view model's class name as the lazy key for the key module's provide
 * binding, matching the binds module's key string.
 */
package com.brinevio.brinevio.gymprofile;

public final class GymProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GymProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.GymProfileViewModel";
}
