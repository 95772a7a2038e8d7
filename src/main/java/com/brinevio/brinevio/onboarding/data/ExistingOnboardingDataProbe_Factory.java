package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import dagger.internal.Provider;

/**
 * Provider that builds a new probe from the API service provider on every get.
 */
public final class ExistingOnboardingDataProbe_Factory implements Provider {
  private Provider mNautilusAPIServiceProvider;

  @Override
  public Object get() {
    return new ExistingOnboardingDataProbe((NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get());
  }
}
