package com.brinevio.brinevio.myplan.weekstartday;

/**
 * Stores the view model's fully qualified class name as a string map key; keepFieldType keeps a
 * typed reference to that class.
 */
public final class WeekStartDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WeekStartDayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel";
}
