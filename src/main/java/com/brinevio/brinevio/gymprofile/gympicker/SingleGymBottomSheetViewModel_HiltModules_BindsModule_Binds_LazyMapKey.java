/*
 * Pairs a SingleGymBottomSheetViewModel-typed static field with that class's fully qualified name
 * as a key string.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

public final class SingleGymBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SingleGymBottomSheetViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel";
}
