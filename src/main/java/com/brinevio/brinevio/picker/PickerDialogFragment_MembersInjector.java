package com.brinevio.brinevio.picker;

import dagger.internal.Provider;

/**
 * Holds raw Dagger providers for the age, gender, height, time and weight picker assisted
 * factories, with one field for each factory.
 */
public final class PickerDialogFragment_MembersInjector {
    private Provider mAgePickerViewModelAssistedFactoryProvider;

    private Provider mGenderPickerViewModelAssistedFactoryProvider;

    private Provider mHeightPickerViewModelAssistedFactoryProvider;

    private Provider mTimePickerViewModelAssistedFactoryProvider;

    private Provider mWeightPickerViewModelAssistedFactoryProvider;
}
