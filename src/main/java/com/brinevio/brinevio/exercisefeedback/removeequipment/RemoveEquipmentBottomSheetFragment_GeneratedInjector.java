/*
 * Declares one injection entry point, through which a RemoveEquipmentBottomSheetFragment instance
 * receives its dependencies.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

public interface RemoveEquipmentBottomSheetFragment_GeneratedInjector {
    void injectRemoveEquipmentBottomSheetFragment(RemoveEquipmentBottomSheetFragment removeEquipmentBottomSheetFragment);
}
