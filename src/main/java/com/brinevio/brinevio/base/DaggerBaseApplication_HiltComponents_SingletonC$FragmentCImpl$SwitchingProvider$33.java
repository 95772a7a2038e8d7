/*
 * Builds a new ExerciseHistoryViewModel on each call to its assisted factory. The caller supplies
 * a workout-exercise id and an exercise id; the singleton component supplies the Application, the
 * exercise repository and the contextless analytics logger. The switching provider captured in the
 * constructor is the only state and is how each create call reaches that component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryViewModel;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$33 implements ExerciseHistoryViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$33(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * Both ids are Strings, so swapping them still compiles. The constructor
                       * receives workoutExerciseId before exerciseId, exactly as this method's
                       * parameters arrive, and any change to that order must be made in both
                       * places. The Application is derived through the application-context module
                       * and Contexts.getApplication, as in the filters factory.
                       */
                      @Override
                      public final ExerciseHistoryViewModel create(
                          String workoutExerciseId, String exerciseId) {
                        return new ExerciseHistoryViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), workoutExerciseId, exerciseId);
                      }
                    }
