package com.brinevio.brinevio.myplan.weekstartday;

/**
 * Same key-name holder as the binds-module variant: it stores the view model's class name as a
 * string and keeps a typed field referring to it.
 */
public final class WeekStartDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WeekStartDayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel";
}
