/*
 * Records the view model's fully qualified class name as a string key, paired with a static field
 * typed to that class.
 */
package com.brinevio.brinevio.autoimportworkout;

public final class AIWBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AIWBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel";
}
