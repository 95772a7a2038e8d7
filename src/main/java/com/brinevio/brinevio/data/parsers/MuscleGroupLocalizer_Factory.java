/*
 * Creates a new MuscleGroupLocalizer on every get call, giving it the StringGetter from the stored
 * provider.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class MuscleGroupLocalizer_Factory implements Provider {
  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new MuscleGroupLocalizer((StringGetter) mStringGetterProvider.get());
  }
}
