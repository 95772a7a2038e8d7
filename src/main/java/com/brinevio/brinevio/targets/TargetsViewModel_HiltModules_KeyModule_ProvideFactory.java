package com.brinevio.brinevio.targets;

import unnamed.Provider3;

/**
 * Has no state, so one shared instance serves all callers.
 */
public final class TargetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {

   public static final class InstanceHolder {
      static final TargetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetsViewModel_HiltModules_KeyModule_ProvideFactory();
   }

   @Override
   public final Object get() {
      // Always supplies true, whatever the caller.
      Boolean provided = true;
      return provided;
   }
}
