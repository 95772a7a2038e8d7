/*
 * Builds a new ExerciseTrendsViewModel on each call to its assisted factory. The inputs are an
 * exercise id from the caller, the Application, exercise repository and contextless analytics
 * logger from the singleton component, and a trends provider from the fragment component. The
 * switching provider captured at construction is the only state and leads to both components.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsViewModel;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$35 implements ExerciseTrendsViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$35(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * Arguments are positional: the Application first, then the repository, then
                       * the trends provider from createExerciseTrendsProvider, then the analytics
                       * logger, and finally the exercise id. Any reordering of the view model's
                       * parameters requires matching this call. Deriving the Application through
                       * Contexts.getApplication throws if no Application can be reached from the
                       * provided context.
                       */
                      @Override
                      public final ExerciseTrendsViewModel create(String exerciseId) {
                        return new ExerciseTrendsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createExerciseTrendsProvider(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), exerciseId);
                      }
                    }
