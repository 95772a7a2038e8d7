/*
 * Returns a new ShouldUseBarChartUseCase, which takes no dependencies, on each get call.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import dagger.internal.Provider;

public final class ShouldUseBarChartUseCase_Factory implements Provider {
  @Override
  public ShouldUseBarChartUseCase get() {
    return new ShouldUseBarChartUseCase();
  }

  /**
   * Shared factory instance, created once when this holder first loads.
   */
  public static final class InstanceHolder {
    static final ShouldUseBarChartUseCase_Factory INSTANCE = new ShouldUseBarChartUseCase_Factory();
  }
}
