/*
 * Pairs the view model's fully qualified class name, as a string, with a static field of that
 * type.
 */
package com.brinevio.brinevio.milestones;

public final class MilestonesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MilestonesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.milestones.MilestonesViewModel";
}
