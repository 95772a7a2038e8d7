/*
 * Implements the assisted factory by passing the caller's Source straight to
 * AgePickerViewModel_Factory, which adds the injected dependencies.
 */
package com.brinevio.brinevio.picker;

public final class AgePickerViewModelAssistedFactory_Impl implements AgePickerViewModelAssistedFactory {
    private AgePickerViewModel_Factory delegateFactory;

    @Override
    public final AgePickerViewModel createViewModel(PickerDialogFragment.Source parentFragment) {
        return this.delegateFactory.createAgePickerViewModel(parentFragment);
    }
}
