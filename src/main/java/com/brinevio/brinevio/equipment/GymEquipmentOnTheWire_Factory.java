/*
 * Builds a new GymEquipmentOnTheWire on each get call, handing it the EquipmentRepository that the
 * held Provider3 returns at call time.
 */
package com.brinevio.brinevio.equipment;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import unnamed.Provider3;

public final class GymEquipmentOnTheWire_Factory implements Provider3 {
   private Provider3 mEquipmentRepositoryProvider;

   @Override
   public final Object get() {
      return new GymEquipmentOnTheWire((EquipmentRepository)this.mEquipmentRepositoryProvider.get());
   }
}
