/*
 * Implements the assisted factory by forwarding the Source to WeightPickerViewModel_Factory, which
 * supplies the injected dependencies.
 */
package com.brinevio.brinevio.picker;

public final class WeightPickerViewModelAssistedFactory_Impl implements WeightPickerViewModelAssistedFactory {
    private WeightPickerViewModel_Factory delegateFactory;

    @Override
    public final WeightPickerViewModel create(PickerDialogFragment.Source source) {
        return this.delegateFactory.createWeightPickerViewModel(source);
    }
}
