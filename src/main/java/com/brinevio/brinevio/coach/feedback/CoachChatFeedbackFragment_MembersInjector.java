/*
 * Holds a single Provider field for the coach chat feedback fragment's members.
 */
package com.brinevio.brinevio.coach.feedback;

import dagger.internal.Provider;

public final class CoachChatFeedbackFragment_MembersInjector {
  private Provider mCoachApiProvider;
}
