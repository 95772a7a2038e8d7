package com.brinevio.brinevio.picker;

import unnamed.Provider3;

/**
 * Holds one provider per picker type so the dialog can obtain the assisted factory matching its
 * picker.
 */
public final class PickerDialogFragment_MembersInjector {
    private Provider3 mAgePickerViewModelAssistedFactoryProvider;

    private Provider3 mGenderPickerViewModelAssistedFactoryProvider;

    private Provider3 mHeightPickerViewModelAssistedFactoryProvider;

    private Provider3 mTimePickerViewModelAssistedFactoryProvider;

    private Provider3 mWeightPickerViewModelAssistedFactoryProvider;
}
