/*
 * Returns a fresh ConsistencyStep on each get() call, built around the StringGetter that the
 * wrapped provider hands back at that moment.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class ConsistencyStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new ConsistencyStep(stringGetter);
  }
}
