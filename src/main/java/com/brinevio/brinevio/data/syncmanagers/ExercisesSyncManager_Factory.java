/*
 * Builds an ExercisesSyncManager on demand from fourteen Provider3 sources, one for each
 * constructor dependency. These cover the network check, the sync blacklist, available languages,
 * the five exercise repositories, the key-value store, the local alias and category loaders, the
 * analytics logger, the API service provider and the plan catalog wait. The constructor only
 * stores the providers, and nothing is resolved until get() runs. Each get() call asks every
 * stored provider for its value, casts it to the parameter type and passes it to a newly
 * constructed manager. Whether managers share a dependency depends on what those providers return.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planworkouts.serve.PlanCatalogWait;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Is itself a Provider3, so code that needs an ExercisesSyncManager can hold this factory and call
 * get() later instead of building the manager while wiring.
 */
public final class ExercisesSyncManager_Factory implements Provider3 {
  private Provider3 networkUtilProvider;

  private Provider3 syncBlacklistHelperProvider;

  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mExerciseCategorizationsRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mExerciseInstructionsRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLocalExerciseAliasDataSourceProvider;

  private Provider3 mLocalExerciseCategoriesLoaderProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mPlanCatalogWaitProvider;

  /**
   * Every parameter has the same Provider3 type, so the compiler cannot catch two swapped
   * arguments. A swap shows up only later in get(), either as a ClassCastException or, where both
   * yield the same type, as the wrong object, so callers must keep this positional order.
   */
  public ExercisesSyncManager_Factory(Provider3 networkUtilProvider,
      Provider3 syncBlacklistHelperProvider, Provider3 availableLanguagesProvider,
      Provider3 exerciseCategorizationsRepositoryProvider,
      Provider3 exerciseEquipmentRepositoryProvider,
      Provider3 exerciseInstructionsRepositoryProvider,
      Provider3 exerciseMuscleGroupsRepositoryProvider, Provider3 exerciseRepositoryProvider,
      Provider3 keyValueRepositoryProvider, Provider3 localExerciseAliasDataSourceProvider,
      Provider3 localExerciseCategoriesLoaderProvider, Provider3 loggerProvider,
      Provider3 nautilusAPIServiceProvider, Provider3 planCatalogWaitProvider) {
    // These lines only assign. A null provider is stored as is and fails with a
    // NullPointerException at the first get(), not here.
    this.networkUtilProvider = networkUtilProvider;
    this.syncBlacklistHelperProvider = syncBlacklistHelperProvider;
    this.mAvailableLanguagesProvider = availableLanguagesProvider;
    this.mExerciseCategorizationsRepositoryProvider = exerciseCategorizationsRepositoryProvider;
    this.mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
    this.mExerciseInstructionsRepositoryProvider = exerciseInstructionsRepositoryProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mLocalExerciseAliasDataSourceProvider = localExerciseAliasDataSourceProvider;
    this.mLocalExerciseCategoriesLoaderProvider = localExerciseCategoriesLoaderProvider;
    this.mLoggerProvider = loggerProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mPlanCatalogWaitProvider = planCatalogWaitProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are fetched left to right in the manager constructor's parameter order. If one
    // provider's get() throws, the chain stops and no manager is built, although the providers
    // before it in the list have already been called.
    return new ExercisesSyncManager(
        (NetworkUtil) networkUtilProvider.get(),
        (SyncBlacklistHelper) syncBlacklistHelperProvider.get(),
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (ExerciseCategorizationsRepository) mExerciseCategorizationsRepositoryProvider.get(),
        (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (LocalExerciseAliasDataSource) mLocalExerciseAliasDataSourceProvider.get(),
        (LocalExerciseCategoriesLoader) mLocalExerciseCategoriesLoaderProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (PlanCatalogWait) mPlanCatalogWaitProvider.get());
  }
}
