/*
 * Creates BodyCompCategoriesRepository instances using dagger.internal.Provider rather than
 * Provider3. get() resolves the displayed-categories local data source and a kotlinx
 * CoroutineDispatcher and passes both to a new repository.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.bodycomp.data.DisplayedCategoriesLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class BodyCompCategoriesRepository_Factory implements Provider {
  private Provider mDisplayedCategoriesLocalDataSourceProvider;

  /**
   * Its value is cast to kotlinx.coroutines.CoroutineDispatcher, which the repository receives as
   * its second argument.
   */
  private Provider mIoDispatcherProvider;

  public BodyCompCategoriesRepository_Factory(
      Provider mDisplayedCategoriesLocalDataSourceProvider,
      Provider mIoDispatcherProvider) {
    this.mDisplayedCategoriesLocalDataSourceProvider = mDisplayedCategoriesLocalDataSourceProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new BodyCompCategoriesRepository((DisplayedCategoriesLocalDataSource) mDisplayedCategoriesLocalDataSourceProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}
