/*
 * Keeps the fully qualified TimePickerViewModel class name as a string key, next to a static
 * field.
 */
package com.brinevio.brinevio.log.addpastworkout;

public final class TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TimePickerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel";
}
