/*
 * Holds providers for the dialog fragment's notification permission manager and the exercise sets
 * container view model assisted factory.
 */
package com.brinevio.brinevio.settings.resttimer;

import dagger.internal.Provider;

public final class RestTimerNotificationDialogFragment_MembersInjector {
    private Provider mNotificationPermissionManagerProvider;
    private Provider mExerciseSetsContainerViewModelAssistedFactoryProvider;
}
