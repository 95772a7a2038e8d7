/*
 * Supplies DisplayedCategoriesLocalDataSource instances to the dependency graph. Each get builds a
 * new one from a BodyCompCategoriesDao and a CoroutineDispatcher, taken from the two providers
 * passed to the constructor.
 */
package com.brinevio.brinevio.bodycomp.data;

import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class DisplayedCategoriesLocalDataSource_Factory  implements Provider {
  private Provider mBodyCompCategoriesDaoProvider;

  private Provider mDispatcherProvider;

  public DisplayedCategoriesLocalDataSource_Factory(Provider bodyCompCategoriesDaoProvider,
      Provider dispatcherProvider) {
    this.mBodyCompCategoriesDaoProvider = bodyCompCategoriesDaoProvider;
    this.mDispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The return type is Object because this class implements the raw Provider interface.
    return new DisplayedCategoriesLocalDataSource((BodyCompCategoriesDao) mBodyCompCategoriesDaoProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
