package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface Onboarding1RMIntroFragment_GeneratedInjector {
  /**
   * Injects members into a {@link Onboarding1RMIntroFragment}.
   */
  void injectOnboarding1RMIntroFragment(Onboarding1RMIntroFragment fragment);
}
