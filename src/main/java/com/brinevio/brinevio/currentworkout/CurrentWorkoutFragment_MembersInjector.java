package com.brinevio.brinevio.currentworkout;

import unnamed.Provider3;

/**
 * Holds one provider per injected fragment member; field order carries no meaning, and nothing
 * here resolves them.
 */
public final class CurrentWorkoutFragment_MembersInjector {
    private Provider3 mAIWCoachmarkHelperProvider;
    private Provider3 mCoachmarkShowerProvider;

    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mCurrentWorkoutViewModelAssistedFactoryProvider;
    private Provider3 mExerciseFeedbackHelperProvider;
    private Provider3 mExercisePickerOpenerProvider;
    private Provider3 mFeatureAccessStateProvider;
    private Provider3 mFeaturesProvider;
    private Provider3 mFragmentUtilsProvider;
    private Provider3 mInjuriesCoachmarkHelperProvider;
    private Provider3 mInsightFeedbackManagerProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mWorkoutInsightsRepositoryProvider;
}
