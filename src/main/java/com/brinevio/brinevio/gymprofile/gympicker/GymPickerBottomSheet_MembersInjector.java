package com.brinevio.brinevio.gymprofile.gympicker;

import unnamed.DependencyProvider;

/**
 * Holds the providers for GymPickerBottomSheet's injected members.
 */
public final class GymPickerBottomSheet_MembersInjector {
    private DependencyProvider mLoggerProvider;
    private DependencyProvider mNamePickerDialogShowerProvider;
    private DependencyProvider mViewModelAssistedFactoryProvider;
}
