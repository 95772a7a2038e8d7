/*
 * Declares the one method that injects members into a CoachChatFeedbackFragment instance.
 */
package com.brinevio.brinevio.coach.feedback;

public interface CoachChatFeedbackFragment_GeneratedInjector {
  void injectCoachChatFeedbackFragment(CoachChatFeedbackFragment coachChatFeedbackFragment);
}
