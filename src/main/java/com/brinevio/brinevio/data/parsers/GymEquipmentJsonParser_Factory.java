/*
 * Creates a new GymEquipmentJsonParser per get call, injecting the EquipmentRepository that the
 * single stored provider returns.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import unnamed.Provider;

public final class GymEquipmentJsonParser_Factory implements Provider {
  private Provider mEquipmentRepositoryProvider;

  @Override
  public final Object get() {
    return new GymEquipmentJsonParser((EquipmentRepository) mEquipmentRepositoryProvider.get());
  }
}
