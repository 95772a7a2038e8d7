/*
 * Builds a new ExerciseRatingsJsonParser per get call, passing it the InjuryDao resolved from the
 * stored provider.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.db.dao.InjuryDao;

import unnamed.Provider;

public final class ExerciseRatingsJsonParser_Factory implements Provider {
  private Provider mInjuryDaoProvider;

  @Override
  public final Object get() {
    return new ExerciseRatingsJsonParser((InjuryDao) mInjuryDaoProvider.get());
  }
}
