/*
 * Builds a new ExerciseResultsViewModel on each call to its assisted factory. The inputs are an
 * exercise id from the caller, the Application and contextless analytics logger from the singleton
 * component, and an exercise-results provider built by the fragment component. The captured
 * switching provider is the only state and leads to both components.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsViewModel;
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$34 implements ExerciseResultsViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$34(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * The interface method here is createViewModel rather than create. The
                       * results provider is obtained through the fragment component's
                       * createExerciseResultsProvider on every call instead of being read from a
                       * singleton provider. The exercise id goes last and is passed through
                       * unchecked.
                       */
                      @Override
                      public final ExerciseResultsViewModel createViewModel(String exerciseId) {
                        return new ExerciseResultsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createExerciseResultsProvider(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), exerciseId);
                      }
                    }
