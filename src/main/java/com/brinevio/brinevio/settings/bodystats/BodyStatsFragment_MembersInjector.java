/*
 * Fills a BodyStatsFragment's mAppConfigRepository field for Dagger. The provider given at
 * construction, or through create, is asked for a repository on each injectMembers call, and that
 * value is written straight into the fragment's field.
 */
package com.brinevio.brinevio.settings.bodystats;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyStatsFragment_MembersInjector implements MembersInjector<BodyStatsFragment> {
  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  public BodyStatsFragment_MembersInjector(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
  }

  public static MembersInjector<BodyStatsFragment> create(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    return new BodyStatsFragment_MembersInjector(mAppConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(BodyStatsFragment instance) {
    // get() runs on every injection, so whether fragments share one repository depends on the
    // provider's scope.
    injectMAppConfigRepository(instance, mAppConfigRepositoryProvider.get());
  }

  public static void injectMAppConfigRepository(BodyStatsFragment instance,
      AppConfigRepository mAppConfigRepository) {
    // Direct field write with no null check: the field must be visible from this package, and a
    // null instance throws NullPointerException.
    instance.mAppConfigRepository = mAppConfigRepository;
  }
}
