package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface Onboarding1RMFragment_GeneratedInjector {
  /**
   * Injects members into a {@link Onboarding1RMFragment}.
   */
  void injectOnboarding1RMFragment(Onboarding1RMFragment fragment);
}
