/*
 * Sets the AppConfigRepository field of an ExerciseViewHolderDetailsContainer through Dagger's
 * MembersInjector contract. A provider is stored at construction. Each injectMembers call asks it
 * for one repository and passes that to the static setter, which writes the field directly.
 */
package com.brinevio.brinevio.currentworkout.viewholders;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExerciseViewHolderDetailsContainer_MembersInjector implements MembersInjector<ExerciseViewHolderDetailsContainer> {
  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  public ExerciseViewHolderDetailsContainer_MembersInjector(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
  }

  public static MembersInjector<ExerciseViewHolderDetailsContainer> create(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    return new ExerciseViewHolderDetailsContainer_MembersInjector(mAppConfigRepositoryProvider);}

  /**
   * Overload for javax.inject providers: it wraps them with Providers.asDaggerProvider, so both
   * create methods end up with the same field type.
   */
  public static MembersInjector<ExerciseViewHolderDetailsContainer> create(
      javax.inject.Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    return new ExerciseViewHolderDetailsContainer_MembersInjector(Providers.asDaggerProvider(mAppConfigRepositoryProvider));}

  @Override
  public void injectMembers(ExerciseViewHolderDetailsContainer instance) {
    injectMAppConfigRepository(instance, mAppConfigRepositoryProvider.get());
  }

  public static void injectMAppConfigRepository(ExerciseViewHolderDetailsContainer instance,
      AppConfigRepository mAppConfigRepository) {
    // Assigns the field with no checks, so the field cannot be private for this class to reach it.
    instance.mAppConfigRepository = mAppConfigRepository;
  }
}
