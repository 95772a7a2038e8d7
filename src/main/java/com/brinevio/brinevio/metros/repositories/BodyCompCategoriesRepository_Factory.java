package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.bodycomp.data.DisplayedCategoriesLocalDataSource;

import unnamed.Dispatcher;
import unnamed.Provider3;

/**
 * Each get() returns a new BodyCompCategoriesRepository; the dispatcher passed in is the one the
 * io dispatcher provider yields.
 */
@SuppressWarnings("all")
public final class BodyCompCategoriesRepository_Factory implements Provider3 {
  private Provider3 mDisplayedCategoriesLocalDataSourceProvider;

  private Provider3 mIoDispatcherProvider;

  public BodyCompCategoriesRepository_Factory(
      Provider3 mDisplayedCategoriesLocalDataSourceProvider,
      Provider3 mIoDispatcherProvider) {
    this.mDisplayedCategoriesLocalDataSourceProvider = mDisplayedCategoriesLocalDataSourceProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
  }

  @Override
  public final Object get() {
    // A provider of the wrong type shows up as a ClassCastException at this call.
    return new BodyCompCategoriesRepository((DisplayedCategoriesLocalDataSource) mDisplayedCategoriesLocalDataSourceProvider.get(), (Dispatcher) mIoDispatcherProvider.get());
  }
}
