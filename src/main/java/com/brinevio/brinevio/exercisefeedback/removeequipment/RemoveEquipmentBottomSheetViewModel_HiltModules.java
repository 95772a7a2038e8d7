/*
 * Groups two empty nested classes, KeyModule and BindsModule, under a name tied to
 * RemoveEquipmentBottomSheetViewModel.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

public final class RemoveEquipmentBottomSheetViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
