/*
 * Supplies new StrengthScoresDisplayedMuscleGroupIdsUseCase objects, built with no arguments,
 * through the Provider interface.
 */
package com.brinevio.brinevio.strengthscoresresults.usecases;

import dagger.internal.Provider;

public final class StrengthScoresDisplayedMuscleGroupIdsUseCase_Factory implements Provider {

   public static final class InstanceHolder {
      /**
       * One shared factory, created when InstanceHolder is first loaded.
       */
      static final StrengthScoresDisplayedMuscleGroupIdsUseCase_Factory INSTANCE = new StrengthScoresDisplayedMuscleGroupIdsUseCase_Factory();
   }

   @Override
   public final Object get() {
      return new StrengthScoresDisplayedMuscleGroupIdsUseCase();
   }
}
