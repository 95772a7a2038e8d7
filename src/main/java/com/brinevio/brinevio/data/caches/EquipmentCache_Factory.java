/*
 * Dagger provider that returns a new EquipmentCache on each get(); the holder shares one stateless
 * factory.
 */
package com.brinevio.brinevio.data.caches;

import dagger.internal.Provider;

public final class EquipmentCache_Factory implements Provider {
  @Override
  public final Object get() {
    return new EquipmentCache();
  }

  public static final class InstanceHolder {
    static final EquipmentCache_Factory INSTANCE = new EquipmentCache_Factory();
  }
}
