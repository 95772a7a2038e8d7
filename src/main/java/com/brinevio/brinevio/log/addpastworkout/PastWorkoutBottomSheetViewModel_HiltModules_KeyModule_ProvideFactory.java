/*
 * Exposes the key string from PastWorkoutBottomSheetViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get and the static provide both call KeyModule.provide, and create returns one shared
 * instance.
 */
package com.brinevio.brinevio.log.addpastworkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PastWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(PastWorkoutBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PastWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
