package com.brinevio.brinevio.gymprofile.gympicker;

import unnamed.DependencyProvider;

/**
 * Holds the providers for GymPickerFullscreen's injected members.
 */
public final class GymPickerFullscreen_MembersInjector {
    private DependencyProvider mGymPickerViewModelAssistedFactoryProvider;
    private DependencyProvider mNamePickerDialogShowerProvider;
}
