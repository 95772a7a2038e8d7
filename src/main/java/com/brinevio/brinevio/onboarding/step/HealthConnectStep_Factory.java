/*
 * Each get() call asks the wrapped provider for a StringGetter and returns a new HealthConnectStep
 * built around it.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class HealthConnectStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new HealthConnectStep(stringGetter);
  }
}
