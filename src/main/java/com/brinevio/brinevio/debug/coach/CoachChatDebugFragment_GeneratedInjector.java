/*
 * Injector interface with a single method that takes a CoachChatDebugFragment instance.
 */
package com.brinevio.brinevio.debug.coach;

public interface CoachChatDebugFragment_GeneratedInjector {
  void injectCoachChatDebugFragment(CoachChatDebugFragment coachChatDebugFragment);
}
