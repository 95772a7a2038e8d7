/*
 * Nests an abstract BindsModule and a KeyModule for the chat view model, both without members.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingChatViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
