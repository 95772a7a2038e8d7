/*
 * Holds the logger, name picker dialog shower and assisted factory providers for
 * GymPickerBottomSheet.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import dagger.internal.Provider;

public final class GymPickerBottomSheet_MembersInjector {
    private Provider mLoggerProvider;
    private Provider mNamePickerDialogShowerProvider;
    private Provider mViewModelAssistedFactoryProvider;
}
