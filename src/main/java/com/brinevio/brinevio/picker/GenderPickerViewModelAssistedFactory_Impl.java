/*
 * Implements the assisted factory by forwarding the Source to GenderPickerViewModel_Factory, which
 * supplies the injected dependencies.
 */
package com.brinevio.brinevio.picker;

public final class GenderPickerViewModelAssistedFactory_Impl implements GenderPickerViewModelAssistedFactory {
    private GenderPickerViewModel_Factory delegateFactory;

    @Override
    public final GenderPickerViewModel create(PickerDialogFragment.Source source) {
        return this.delegateFactory.createGenderPickerViewModel(source);
    }
}
