package com.brinevio.brinevio.bodycomp.data;

import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao;

import unnamed.ay1;
import unnamed.xy7;

/**
 * Provider that creates a new DisplayedCategoriesLocalDataSource from the DAO and the dispatcher
 * on every get().
 */
public final class DisplayedCategoriesLocalDataSource_Factory  implements xy7 {
  private xy7 mBodyCompCategoriesDaoProvider;

  private xy7 mDispatcherProvider;

  @Override
  public Object get() {
    return new DisplayedCategoriesLocalDataSource((BodyCompCategoriesDao) mBodyCompCategoriesDaoProvider.get(), (ay1) mDispatcherProvider.get());
  }
}
