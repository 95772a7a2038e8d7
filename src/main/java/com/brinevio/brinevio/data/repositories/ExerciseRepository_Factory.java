/*
 * Creates an ExerciseRepository from thirteen providers supplied to the constructor. On each get()
 * call, nine are resolved into concrete objects and four repository or data-source providers are
 * forwarded unresolved, so the repository can look those up later. Arguments reach the repository
 * constructor in the same order the factory received them, so the two parameter lists must stay
 * aligned when a dependency is added or removed.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.customexercises.datasources.CustomExerciseRemoteDataSource;
import com.brinevio.brinevio.data.loaders.LocalExercisesLoader;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSource;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.workouts.models.version.AppVersion;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class ExerciseRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mIODispatcherProvider;

  private Provider3 mAppVersionProvider;

  private Provider3 mCustomExerciseRemoteDataSourceProvider;

  private Provider3 mEquipmentRepositoryProvider;

  private Provider3 mExerciseCategorizationsRepositoryProvider;

  private Provider3 mExerciseDaoProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mLocalExercisesLoaderProvider;

  private Provider3 mLocalizedStringHelperProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mSearchLocalDataSourceProvider;

  private Provider3 mSearchRemoteDataSourceProvider;

  /**
   * Only stores the providers, so building the factory triggers no dependency lookup.
   */
  public ExerciseRepository_Factory(Provider3 contextProvider, Provider3 ioDispatcherProvider,
      Provider3 appVersionProvider, Provider3 customExerciseRemoteDataSourceProvider,
      Provider3 equipmentRepositoryProvider, Provider3 exerciseCategorizationsRepositoryProvider,
      Provider3 exerciseDaoProvider, Provider3 exerciseEquipmentRepositoryProvider,
      Provider3 localExercisesLoaderProvider, Provider3 localizedStringHelperProvider,
      Provider3 networkUtilProvider, Provider3 searchLocalDataSourceProvider,
      Provider3 searchRemoteDataSourceProvider) {
    this.mContextProvider = contextProvider;
    this.mIODispatcherProvider = ioDispatcherProvider;
    this.mAppVersionProvider = appVersionProvider;
    this.mCustomExerciseRemoteDataSourceProvider = customExerciseRemoteDataSourceProvider;
    this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
    this.mExerciseCategorizationsRepositoryProvider = exerciseCategorizationsRepositoryProvider;
    this.mExerciseDaoProvider = exerciseDaoProvider;
    this.mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
    this.mLocalExercisesLoaderProvider = localExercisesLoaderProvider;
    this.mLocalizedStringHelperProvider = localizedStringHelperProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.mSearchLocalDataSourceProvider = searchLocalDataSourceProvider;
    this.mSearchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  /**
   * Each call builds a new repository. Lookups happen top to bottom, and any cast mismatch raises
   * ClassCastException before the repository constructor runs.
   */
  @Override
  public final Object get() {
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIODispatcherProvider.get();
    AppVersion appVersion = (AppVersion) mAppVersionProvider.get();
    CustomExerciseRemoteDataSource customExerciseSource = (CustomExerciseRemoteDataSource) mCustomExerciseRemoteDataSourceProvider.get();
    // The equipment and categorization repositories are passed as providers rather than instances,
    // so they are not obtained here, and the repository decides when to call get() on them.
    Provider3 equipmentRepositoryProvider = mEquipmentRepositoryProvider;
    Provider3 categorizationsRepositoryProvider = mExerciseCategorizationsRepositoryProvider;
    ExerciseDao exerciseDao = (ExerciseDao) mExerciseDaoProvider.get();
    Provider3 exerciseEquipmentRepositoryProvider = mExerciseEquipmentRepositoryProvider;
    LocalExercisesLoader exercisesLoader = (LocalExercisesLoader) mLocalExercisesLoaderProvider.get();
    LocalizedStringHelper stringHelper = (LocalizedStringHelper) mLocalizedStringHelperProvider.get();
    NetworkUtil networkUtil = (NetworkUtil) mNetworkUtilProvider.get();
    // The local search source is deferred the same way, while its remote counterpart on the next
    // line is resolved immediately, so only the remote one is obtained for every repository built.
    Provider3 searchLocalDataSourceProvider = mSearchLocalDataSourceProvider;
    SearchRemoteDataSource searchRemoteSource = (SearchRemoteDataSource) mSearchRemoteDataSourceProvider.get();
    // The four Provider3 arguments carry no distinguishing type in this call, so their positions
    // alone decide which dependency the repository gets.
    return new ExerciseRepository(context, ioDispatcher, appVersion, customExerciseSource, equipmentRepositoryProvider, categorizationsRepositoryProvider, exerciseDao, exerciseEquipmentRepositoryProvider, exercisesLoader, stringHelper, networkUtil, searchLocalDataSourceProvider, searchRemoteSource);
  }
}
