/*
 * Pairs the view model's fully qualified class name string with a static field typed as that
 * class.
 */
package com.brinevio.brinevio.milestones;

public final class MilestonesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MilestonesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.milestones.MilestonesViewModel";
}
