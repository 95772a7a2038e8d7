/*
 * Declares the one call that fills a CoachChatFragment's injected members.
 */
package com.brinevio.brinevio.coach;

public interface CoachChatFragment_GeneratedInjector {
  void injectCoachChatFragment(CoachChatFragment CoachChatFragment);
}
