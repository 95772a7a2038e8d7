package com.brinevio.brinevio.settings.resttimer;

import unnamed.Provider3;

/**
 * Holds the providers used to fill RestTimerNotificationDialogFragment's injected fields.
 */
public final class RestTimerNotificationDialogFragment_MembersInjector {
    private Provider3 mNotificationPermissionManagerProvider;
    private Provider3 mExerciseSetsContainerViewModelAssistedFactoryProvider;
}
