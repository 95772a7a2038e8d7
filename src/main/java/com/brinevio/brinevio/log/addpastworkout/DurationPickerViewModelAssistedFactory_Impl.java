/*
 * Implements DurationPickerViewModelAssistedFactory by passing the caller's dialog type and string
 * unchanged to DurationPickerViewModel_Factory.create, which adds the remaining dependencies.
 */
package com.brinevio.brinevio.log.addpastworkout;

public final class DurationPickerViewModelAssistedFactory_Impl implements DurationPickerViewModelAssistedFactory {
    private DurationPickerViewModel_Factory delegateFactory;

    @Override
    public final DurationPickerViewModel create(DurationPickerDialogType durationPickerDialogType, String _string) {
        return this.delegateFactory.create(durationPickerDialogType, _string);
    }
}
