/*
 * Injects an AppConfigRepository and a WorkoutController into a SettingsBodyStatsFragment for
 * Dagger. Each injectMembers call takes one value from each provider held since construction and
 * passes it to the matching static setter, which assigns the fragment field directly. Either
 * setter can also be called on its own to set just one field.
 */
package com.brinevio.brinevio.settings.bodystats;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBodyStatsFragment_MembersInjector implements MembersInjector<SettingsBodyStatsFragment> {
  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  private final Provider<WorkoutController> mWorkoutControllerProvider;

  public SettingsBodyStatsFragment_MembersInjector(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<WorkoutController> mWorkoutControllerProvider) {
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mWorkoutControllerProvider = mWorkoutControllerProvider;
  }

  public static MembersInjector<SettingsBodyStatsFragment> create(
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<WorkoutController> mWorkoutControllerProvider) {
    return new SettingsBodyStatsFragment_MembersInjector(mAppConfigRepositoryProvider, mWorkoutControllerProvider);
  }

  @Override
  public void injectMembers(SettingsBodyStatsFragment instance) {
    // The repository is set first, so if the controller provider's get() throws, the fragment
    // keeps only its repository.
    injectMAppConfigRepository(instance, mAppConfigRepositoryProvider.get());
    injectMWorkoutController(instance, mWorkoutControllerProvider.get());
  }

  public static void injectMAppConfigRepository(SettingsBodyStatsFragment instance,
      AppConfigRepository mAppConfigRepository) {
    // Plain assignment with no check, so a null repository is stored as is.
    instance.mAppConfigRepository = mAppConfigRepository;
  }

  public static void injectMWorkoutController(SettingsBodyStatsFragment instance,
      WorkoutController mWorkoutController) {
    // Same direct write as the repository setter, so this field must also be reachable from this
    // package.
    instance.mWorkoutController = mWorkoutController;
  }
}
