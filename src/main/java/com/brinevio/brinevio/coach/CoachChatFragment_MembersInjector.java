package com.brinevio.brinevio.coach;

import unnamed.Provider3;

/**
 * Holds one provider per field injected into CoachChatFragment.
 */
public final class CoachChatFragment_MembersInjector {
  private Provider3 mInsightFeedbackManagerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mCoachChatServiceProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;
}
