/*
 * Returns a new CarouselItemUseCase, which needs no dependencies, on each get call.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import dagger.internal.Provider;

public final class CarouselItemUseCase_Factory implements Provider {
  @Override
  public CarouselItemUseCase get() {
    return new CarouselItemUseCase();
  }

  /**
   * Holds one shared factory, created when the holder class first loads.
   */
  public static final class InstanceHolder {
    static final CarouselItemUseCase_Factory INSTANCE = new CarouselItemUseCase_Factory();
  }
}
