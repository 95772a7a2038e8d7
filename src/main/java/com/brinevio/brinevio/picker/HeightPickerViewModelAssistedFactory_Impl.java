/*
 * Implements the assisted factory by forwarding the Source to HeightPickerViewModel_Factory, which
 * supplies the injected dependencies.
 */
package com.brinevio.brinevio.picker;

public final class HeightPickerViewModelAssistedFactory_Impl implements HeightPickerViewModelAssistedFactory {
    private HeightPickerViewModel_Factory delegateFactory;

    @Override
    public final HeightPickerViewModel create(PickerDialogFragment.Source source) {
        return this.delegateFactory.createHeightPickerViewModel(source);
    }
}
