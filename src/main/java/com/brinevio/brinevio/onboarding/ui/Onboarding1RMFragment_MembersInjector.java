package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Holds one Provider field, for the onboarding cache, and declares no methods.
 */
public final class Onboarding1RMFragment_MembersInjector {
  private Provider mOnboardingCacheProvider;

}
