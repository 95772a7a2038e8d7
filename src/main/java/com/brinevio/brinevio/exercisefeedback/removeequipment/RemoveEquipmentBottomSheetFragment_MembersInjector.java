package com.brinevio.brinevio.exercisefeedback.removeequipment;

import unnamed.InstanceProvider;

public final class RemoveEquipmentBottomSheetFragment_MembersInjector {
    /**
     * The logger provider this members injector uses.
     */
    private InstanceProvider mLoggerProvider;
}
