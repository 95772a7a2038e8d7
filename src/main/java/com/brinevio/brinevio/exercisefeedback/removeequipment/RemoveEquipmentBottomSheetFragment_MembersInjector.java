/*
 * Holds one Dagger Provider field, mLoggerProvider, and has no methods.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

import dagger.internal.Provider;

public final class RemoveEquipmentBottomSheetFragment_MembersInjector {
    private Provider mLoggerProvider;
}
