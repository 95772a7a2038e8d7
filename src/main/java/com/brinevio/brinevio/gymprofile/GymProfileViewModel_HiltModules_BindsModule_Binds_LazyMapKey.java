/*
 * Stores the gym profile view model's fully qualified class name as the lazy map key string for
 * the binds module.
 */
package com.brinevio.brinevio.gymprofile;

public final class GymProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GymProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.GymProfileViewModel";
}
