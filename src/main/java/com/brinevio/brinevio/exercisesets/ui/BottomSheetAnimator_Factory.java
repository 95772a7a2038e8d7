package com.brinevio.brinevio.exercisesets.ui;

import unnamed.Provider3;

/**
 * Has no dependencies, so every get returns a new animator; no instance is cached.
 */
public final class BottomSheetAnimator_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new BottomSheetAnimator();
  }

  /**
   * The shared factory is created lazily, the first time this holder class is accessed.
   */
  public static final class InstanceHolder {
    static final BottomSheetAnimator_Factory INSTANCE = new BottomSheetAnimator_Factory();
  }
}
