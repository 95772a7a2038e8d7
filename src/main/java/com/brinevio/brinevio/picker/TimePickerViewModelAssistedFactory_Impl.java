/*
 * Implements the assisted factory by forwarding the Source to TimePickerViewModel_Factory, which
 * adds the injected dependencies.
 */
package com.brinevio.brinevio.picker;

public final class TimePickerViewModelAssistedFactory_Impl implements TimePickerViewModelAssistedFactory {
    private TimePickerViewModel_Factory delegateFactory;

    @Override
    public final TimePickerViewModel create(PickerDialogFragment.Source source) {
        return this.delegateFactory.createTimePickerViewModel(source);
    }
}
