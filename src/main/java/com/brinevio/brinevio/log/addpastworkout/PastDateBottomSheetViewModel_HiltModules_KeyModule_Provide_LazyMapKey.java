/*
 * Keeps the fully qualified PastDateBottomSheetViewModel class name as a string key, next to a
 * static field of that type.
 */
package com.brinevio.brinevio.log.addpastworkout;

public final class PastDateBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PastDateBottomSheetViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel";
}
