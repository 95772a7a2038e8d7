/*
 * A Provider whose get() always returns Boolean true, shared through one instance that is created
 * when InstanceHolder first loads.
 */
package com.brinevio.brinevio.targets;

import dagger.internal.Provider;

public final class TargetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

   public static final class InstanceHolder {
      static final TargetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetsViewModel_HiltModules_KeyModule_ProvideFactory();
   }

   @Override
   public final Object get() {
      // Autoboxed to Boolean.TRUE.
      Boolean provided = true;
      return provided;
   }
}
