/*
 * Creates a new EquipmentParser per get call, giving it the LocalizedStringHelper from the stored
 * provider.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class EquipmentParser_Factory implements Provider {
  private Provider mLocalizedStringHelperProvider;

  @Override
  public final Object get() {
    return new EquipmentParser((LocalizedStringHelper) mLocalizedStringHelperProvider.get());
  }
}
