/*
 * Holds one provider field for the coach chat service; nothing in this class reads it.
 */
package com.brinevio.brinevio.debug.coach;

import dagger.internal.Provider;

public final class CoachChatDebugFragment_MembersInjector {
  private Provider coachChatServiceProvider;
}
