package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface Onboarding1RMChatFragment_GeneratedInjector {
  /**
   * Injects members into a {@link Onboarding1RMChatFragment}.
   */
  void inject(Onboarding1RMChatFragment fragment);
}
