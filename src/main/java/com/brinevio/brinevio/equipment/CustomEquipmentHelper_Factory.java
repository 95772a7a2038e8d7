/*
 * Builds a new CustomEquipmentHelper on each get call, passing it whatever RemoteFlagsService the
 * held provider returns at that moment.
 */
package com.brinevio.brinevio.equipment;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class CustomEquipmentHelper_Factory implements Provider {
   private Provider mRemoteFlagsServiceProvider;

   @Override
   public final Object get() {
      return new CustomEquipmentHelper((RemoteFlagsService)this.mRemoteFlagsServiceProvider.get());
   }
}
