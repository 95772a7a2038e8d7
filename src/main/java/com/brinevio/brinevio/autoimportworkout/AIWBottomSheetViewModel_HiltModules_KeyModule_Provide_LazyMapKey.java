/*
 * Carries the same key data as the binds-side key class: the view model's class name string plus
 * an explicitly null field of that type.
 */
package com.brinevio.brinevio.autoimportworkout;

public final class AIWBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AIWBottomSheetViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel";
}
