package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.customexercises.datasources.CustomExerciseRemoteDataSource;
import com.brinevio.brinevio.data.loaders.LocalExercisesLoader;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSource;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.workouts.models.version.AppVersion;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds an ExerciseRepository from thirteen dependencies. Four of them (equipment,
 * categorizations, exercise-equipment and search-local) are passed as providers instead of
 * instances.
 */
public final class ExerciseRepository_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mIODispatcherProvider;

  private Provider mAppVersionProvider;

  private Provider mCustomExerciseRemoteDataSourceProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mExerciseCategorizationsRepositoryProvider;

  private Provider mExerciseDaoProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mLocalExercisesLoaderProvider;

  private Provider mLocalizedStringHelperProvider;

  private Provider mNetworkUtilProvider;

  private Provider mSearchLocalDataSourceProvider;

  private Provider mSearchRemoteDataSourceProvider;

  @Override
  public final Object get() {
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIODispatcherProvider.get();
    AppVersion appVersion = (AppVersion) mAppVersionProvider.get();
    CustomExerciseRemoteDataSource customExerciseSource = (CustomExerciseRemoteDataSource) mCustomExerciseRemoteDataSourceProvider.get();
    // These repositories are passed as providers so that get() is not called during this
    // construction. Any cost or dependency cycle they carry is deferred until the repository
    // actually uses them.
    Provider equipmentRepositoryProvider = mEquipmentRepositoryProvider;
    Provider categorizationsRepositoryProvider = mExerciseCategorizationsRepositoryProvider;
    ExerciseDao exerciseDao = (ExerciseDao) mExerciseDaoProvider.get();
    Provider exerciseEquipmentRepositoryProvider = mExerciseEquipmentRepositoryProvider;
    LocalExercisesLoader exercisesLoader = (LocalExercisesLoader) mLocalExercisesLoaderProvider.get();
    LocalizedStringHelper stringHelper = (LocalizedStringHelper) mLocalizedStringHelperProvider.get();
    NetworkUtil networkUtil = (NetworkUtil) mNetworkUtilProvider.get();
    Provider searchLocalDataSourceProvider = mSearchLocalDataSourceProvider;
    SearchRemoteDataSource searchRemoteSource = (SearchRemoteDataSource) mSearchRemoteDataSourceProvider.get();
    // Arguments are positional and several share the Provider3 type. Swapping two providers would
    // still compile but wire the wrong dependency, so keep this order aligned with the
    // constructor.
    return new ExerciseRepository(context, ioDispatcher, appVersion, customExerciseSource, equipmentRepositoryProvider, categorizationsRepositoryProvider, exerciseDao, exerciseEquipmentRepositoryProvider, exercisesLoader, stringHelper, networkUtil, searchLocalDataSourceProvider, searchRemoteSource);
  }
}
