/*
 * Supplies a new BottomSheetAnimator on every get call, while InstanceHolder keeps one shared
 * factory instance that is created when the holder class is first used.
 */
package com.brinevio.brinevio.exercisesets.ui;

import dagger.internal.Provider;

public final class BottomSheetAnimator_Factory implements Provider {
  @Override
  public final Object get() {
    return new BottomSheetAnimator();
  }

  public static final class InstanceHolder {
    static final BottomSheetAnimator_Factory INSTANCE = new BottomSheetAnimator_Factory();
  }
}
