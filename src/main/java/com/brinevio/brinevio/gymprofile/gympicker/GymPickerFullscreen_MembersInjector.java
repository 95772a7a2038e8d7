/*
 * Holds the assisted view model factory and name picker dialog shower providers for
 * GymPickerFullscreen.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import dagger.internal.Provider;

public final class GymPickerFullscreen_MembersInjector {
    private Provider mGymPickerViewModelAssistedFactoryProvider;
    private Provider mNamePickerDialogShowerProvider;
}
