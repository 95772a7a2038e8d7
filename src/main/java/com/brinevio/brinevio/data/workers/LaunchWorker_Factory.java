/*
 * Builds LaunchWorker instances from sixteen injected suppliers. The constructor stores each
 * supplier in its matching field, and get() resolves fifteen of them into concrete objects, casts
 * each to the type the worker constructor expects and passes them positionally. The subscription
 * supplier is the one exception and goes through unresolved. Because every constructor parameter
 * has the same type, the compiler cannot catch two suppliers passed in swapped positions. Such a
 * mistake surfaces only as a ClassCastException in get(), or not at all when the swapped pair
 * casts to the same type.
 */
package com.brinevio.brinevio.data.workers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.exercisefilters.MigrateDeprecatesSortSelectionsUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ay1;

public final class LaunchWorker_Factory implements unnamed.xy7 {
  private unnamed.xy7 mAppConfigRepositoryProvider;

  private unnamed.xy7 mCustomBarbellAndPlateWeightsMigrationUseCaseProvider;

  private unnamed.xy7 mCustomWeightsMigrationUseCaseProvider;

  private unnamed.xy7 mEnsureSelectedWeightsUseCaseProvider;

  private unnamed.xy7 mGymProfileRepositoryProvider;

  /**
   * get() hands this object to the worker uncast, so no type check on its result happens in this
   * factory.
   */
  private unnamed.xy7 mIsUserSubscribedProvider;

  private unnamed.xy7 mKeyValueRepositoryProvider;

  private unnamed.xy7 mLoggerProvider;

  private unnamed.xy7 mMigrateDeprecatesSortSelectionsUseCaseProvider;

  private unnamed.xy7 mNautilusAPIServiceProvider;

  private unnamed.xy7 mNotificationPermissionManagerProvider;

  private unnamed.xy7 mRemoteFlagsServiceProvider;

  private unnamed.xy7 mUncompletedWorkoutRepositoryProvider;

  /**
   * Resolved and cast to WorkoutConfigDao, then passed fourteenth in the worker's constructor
   * call.
   */
  private unnamed.xy7 mWorkoutConfigDaoProvider;

  private unnamed.xy7 mIODispatcherProvider;

  private unnamed.xy7 mDefaultDispatcherProvider;

  /**
   * Parameters must arrive in exactly this order. The body only copies each into its field and
   * does no null checks, so a null supplier goes unnoticed until get() dereferences it. A null
   * subscription supplier is simply forwarded as null.
   */
  public LaunchWorker_Factory(unnamed.xy7 appConfigRepositoryProvider,
      unnamed.xy7 customBarbellAndPlateWeightsMigrationUseCaseProvider,
      unnamed.xy7 customWeightsMigrationUseCaseProvider,
      unnamed.xy7 ensureSelectedWeightsUseCaseProvider, unnamed.xy7 gymProfileRepositoryProvider,
      unnamed.xy7 isUserSubscribedProvider, unnamed.xy7 keyValueRepositoryProvider,
      unnamed.xy7 loggerProvider, unnamed.xy7 migrateDeprecatesSortSelectionsUseCaseProvider,
      unnamed.xy7 nautilusAPIServiceProvider, unnamed.xy7 notificationPermissionManagerProvider,
      unnamed.xy7 remoteFlagsServiceProvider, unnamed.xy7 uncompletedWorkoutRepositoryProvider,
      unnamed.xy7 workoutConfigDaoProvider, unnamed.xy7 ioDispatcherProvider,
      unnamed.xy7 defaultDispatcherProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mCustomBarbellAndPlateWeightsMigrationUseCaseProvider = customBarbellAndPlateWeightsMigrationUseCaseProvider;
    this.mCustomWeightsMigrationUseCaseProvider = customWeightsMigrationUseCaseProvider;
    this.mEnsureSelectedWeightsUseCaseProvider = ensureSelectedWeightsUseCaseProvider;
    this.mGymProfileRepositoryProvider = gymProfileRepositoryProvider;
    this.mIsUserSubscribedProvider = isUserSubscribedProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mMigrateDeprecatesSortSelectionsUseCaseProvider = migrateDeprecatesSortSelectionsUseCaseProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mNotificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mWorkoutConfigDaoProvider = workoutConfigDaoProvider;
    // Both dispatcher suppliers are cast to ay1, so swapping them would compile and run without
    // error; their positions alone decide which one becomes which.
    this.mIODispatcherProvider = ioDispatcherProvider;
    this.mDefaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Each call creates a new LaunchWorker. The suppliers' get() calls run left to right in
   * constructor-parameter order, so any side effects of resolving them happen in that sequence.
   */
  @Override
  public final Object get() {
    // The subscription provider is handed over as is, not resolved here
    return new LaunchWorker((AppConfigRepository) mAppConfigRepositoryProvider.get(), (CustomBarbellAndPlateWeightsMigrationUseCase) mCustomBarbellAndPlateWeightsMigrationUseCaseProvider.get(), (CustomWeightsMigrationUseCase) mCustomWeightsMigrationUseCaseProvider.get(), (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(), (GymProfileRepository) mGymProfileRepositoryProvider.get(), mIsUserSubscribedProvider, (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MigrateDeprecatesSortSelectionsUseCase) mMigrateDeprecatesSortSelectionsUseCaseProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigDao) mWorkoutConfigDaoProvider.get(), (ay1) mIODispatcherProvider.get(), (ay1) mDefaultDispatcherProvider.get());
  }
}
