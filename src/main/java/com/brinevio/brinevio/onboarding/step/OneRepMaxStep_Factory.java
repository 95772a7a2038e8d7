/*
 * Holds the StringGetter provider given at construction and builds a new OneRepMaxStep from it on
 * every get() call.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class OneRepMaxStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  /**
   * The provider is only stored here and is not called, so the StringGetter is not resolved until
   * get() runs.
   */
  public OneRepMaxStep_Factory(Provider3 stringGetterProvider) {
    mStringGetterProvider = stringGetterProvider;
  }

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new OneRepMaxStep(stringGetter);
  }
}
