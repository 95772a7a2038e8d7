package com.brinevio.brinevio.main;

import dagger.internal.Provider;

/**
 * Holds eight dagger Provider fields for MainActivity's injected dependencies, such as the remote
 * flags service and the sharing dialog manager.
 */
public final class MainActivity_MembersInjector {
    private Provider mAppOpenCountHelperProvider;
    private Provider mCoachmarkShowerProvider;
    private Provider mExercisePickerOpenerProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mSharingDialogManagerProvider;
    private Provider mStravaOAuthCallbackHandlerProvider;
    private Provider mWearDataSenderProvider;
    private Provider mWorkoutParametersLiveDataProvider;
}
