/*
 * Holds the fully qualified name of RemoveEquipmentBottomSheetViewModel as a public static string,
 * alongside a static field declared with that class as its type.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

public final class RemoveEquipmentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel";
    static RemoveEquipmentBottomSheetViewModel keepFieldType;
}
