/*
 * Builds a new AutoImportWorkoutRepository on each get() call from eight dependencies, each taken
 * from its own provider field: the Liftsnap API wrapper, a Base64 helper, a network utility,
 * exercise and uncompleted workout repositories, an uncompleted workout mapper, a set input type
 * determiner and a string getter.
 */
package com.brinevio.brinevio.liftsnap.repositories;

import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIInterfaceWrapper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.shared.utils.Base64Helper;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class AutoImportWorkoutRepository_Factory implements Provider3 {
  private Provider3 mLiftsnapAPIServiceWrapperProvider;

  private Provider3 mBase64HelperProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mUncompletedWorkoutMapperProvider;

  private Provider3 mSetInputTypeDeterminerProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Arguments go in alphabetical order of their types, which differs from the field order; the
    // providers are read left to right once per call, and a provider put in the wrong slot
    // compiles but throws ClassCastException here.
    return new AutoImportWorkoutRepository(
        (Base64Helper) mBase64HelperProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (LiftsnapAPIInterfaceWrapper) mLiftsnapAPIServiceWrapperProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (SetInputTypeDeterminer) mSetInputTypeDeterminerProvider.get(),
        (StringGetter) mStringGetterProvider.get(),
        (UncompletedWorkoutMapper) mUncompletedWorkoutMapperProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
