package com.brinevio.brinevio.coach.feedback;

import unnamed.Provider3;

/**
 * Holds the provider for the coach API dependency that is injected into CoachChatFeedbackFragment.
 */
public final class CoachChatFeedbackFragment_MembersInjector {
  private Provider3 mCoachApiProvider;
}
