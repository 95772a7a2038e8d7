/*
 * Exposes BlimpViewModel's fully qualified class name as a string key, next to a static field
 * typed as that view model.
 */
package com.brinevio.brinevio.blimp.fragment;

public final class BlimpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BlimpViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.blimp.fragment.BlimpViewModel";
}
