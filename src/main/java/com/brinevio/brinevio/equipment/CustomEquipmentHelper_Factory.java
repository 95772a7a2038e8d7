package com.brinevio.brinevio.equipment;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

/**
 * Builds a new helper on every get call, pulling the flags service from its provider at that
 * moment.
 */
public final class CustomEquipmentHelper_Factory implements Provider3 {
   private Provider3 mRemoteFlagsServiceProvider;

   @Override
   public final Object get() {
      return new CustomEquipmentHelper((RemoteFlagsService)this.mRemoteFlagsServiceProvider.get());
   }
}
