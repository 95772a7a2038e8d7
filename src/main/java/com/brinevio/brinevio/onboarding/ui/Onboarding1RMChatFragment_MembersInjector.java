package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the provider for the onboarding cache that is injected into Onboarding1RMChatFragment.
 */
public final class Onboarding1RMChatFragment_MembersInjector {
  private Provider3 mOnboardingCacheProvider;

}
