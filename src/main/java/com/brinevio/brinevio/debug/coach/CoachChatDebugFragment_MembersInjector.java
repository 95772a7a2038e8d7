package com.brinevio.brinevio.debug.coach;

import unnamed.Provider2;

public final class CoachChatDebugFragment_MembersInjector {
  /**
   * Provider for the coach chat service; no code here reads or sets it.
   */
  private Provider2 coachChatServiceProvider;
}
