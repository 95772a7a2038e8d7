/*
 * Answers every get() with the shared constant Boolean.TRUE; the nested holder keeps one instance,
 * created when that holder class is first initialized.
 */
package com.brinevio.brinevio.streakspostworkout;

import dagger.internal.Provider;

public final class PostWorkoutStreaksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final PostWorkoutStreaksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostWorkoutStreaksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
