package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface Onboarding1RMChatFragment_GeneratedInjector {
  /**
   * Injects members into a {@link Onboarding1RMChatFragment}.
   */
  void injectOnboarding1RMChatFragment(Onboarding1RMChatFragment fragment);
}
