/*
 * Holds providers for insight feedback, a logger, the coach chat service and uncompleted workouts
 * for CoachChatFragment.
 */
package com.brinevio.brinevio.coach;

import dagger.internal.Provider;

public final class CoachChatFragment_MembersInjector {
  private Provider mInsightFeedbackManagerProvider;

  private Provider mLoggerProvider;

  private Provider mCoachChatServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;
}
