/*
 * Returns a new EquipmentWeightParser on every get call. The holder class keeps one shared
 * factory, created on first access.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class EquipmentWeightParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new EquipmentWeightParser();
  }

  public static final class InstanceHolder {
    static final EquipmentWeightParser_Factory INSTANCE = new EquipmentWeightParser_Factory();
  }
}
