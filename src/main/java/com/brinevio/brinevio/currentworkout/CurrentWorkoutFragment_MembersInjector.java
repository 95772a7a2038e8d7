/*
 * Holds fourteen raw Dagger Provider fields for CurrentWorkoutFragment, among them coachmark
 * helpers, key-value storage, the view-model factory, exercise picking and feedback, feature
 * access, flags, logging and workout insights. Because the fields are raw, get() on any of them
 * yields Object and needs a cast.
 */
package com.brinevio.brinevio.currentworkout;

import dagger.internal.Provider;

public final class CurrentWorkoutFragment_MembersInjector {
    private Provider mAIWCoachmarkHelperProvider;
    private Provider mCoachmarkShowerProvider;

    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mCurrentWorkoutViewModelAssistedFactoryProvider;
    private Provider mExerciseFeedbackHelperProvider;
    private Provider mExercisePickerOpenerProvider;
    private Provider mFeatureAccessStateProvider;
    private Provider mFeaturesProvider;
    private Provider mFragmentUtilsProvider;
    private Provider mInjuriesCoachmarkHelperProvider;
    private Provider mInsightFeedbackManagerProvider;
    private Provider mLoggerProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mWorkoutInsightsRepositoryProvider;
}
