package com.brinevio.brinevio.main;

import unnamed.Provider3;

/**
 * Holds one provider for each injected member of the main activity.
 */
public final class MainActivity_MembersInjector {
    private Provider3 mAppOpenCountHelperProvider;
    private Provider3 mCoachmarkShowerProvider;
    private Provider3 mExercisePickerOpenerProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mSharingDialogManagerProvider;
    private Provider3 mStravaOAuthCallbackHandlerProvider;
    private Provider3 mWearDataSenderProvider;
    private Provider3 mWorkoutParametersLiveDataProvider;
}
