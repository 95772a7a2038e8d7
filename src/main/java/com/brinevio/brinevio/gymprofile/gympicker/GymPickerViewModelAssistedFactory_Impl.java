/*
 * Implements the assisted factory by forwarding the caller's GymPickerType straight to
 * GymPickerViewModel_Factory.create, adding nothing of its own.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

public final class GymPickerViewModelAssistedFactory_Impl implements GymPickerViewModelAssistedFactory {
    private GymPickerViewModel_Factory delegateFactory;

    @Override
    public GymPickerViewModel create(GymPickerType gymPickerType) {
        return delegateFactory.create(gymPickerType);
    }
}
