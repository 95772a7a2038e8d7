/*
 * Creates a new ExistingOnboardingDataProbe on each get(), passing the result of
 * mNautilusAPIServiceProvider cast to NautilusAPIServiceProvider.
 */
package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.xy7;

public final class ExistingOnboardingDataProbe_Factory implements xy7 {
  private xy7 mNautilusAPIServiceProvider;

  @Override
  public Object get() {
    return new ExistingOnboardingDataProbe((NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get());
  }
}
