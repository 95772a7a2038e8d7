/*
 * Builds a new ExerciseFiltersBottomSheetViewModel on each call to its assisted factory. The
 * caller gives a filter source and a workout-exercise id. The singleton component supplies the
 * Application, the exercise repository, the contextless analytics logger and the string getter.
 * The only state is the captured switching provider, through which create reaches that component
 * on every call.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetViewModel;
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefilters.FilterSource;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$32 implements ExerciseFiltersBottomSheetViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$32(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * The Application comes from the singleton component's application-context
                       * module. Its context is fetched and then converted by Hilt's
                       * Contexts.getApplication, which throws if no Application can be reached
                       * from that context. The assisted filter source and workout-exercise id are
                       * appended after the injected values, unchecked, in the constructor's order.
                       */
                      @Override
                      public final ExerciseFiltersBottomSheetViewModel create(FilterSource filterSource,
                          String workoutExerciseId) {
                        return new ExerciseFiltersBottomSheetViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).stringGetterProvider.get(), filterSource, workoutExerciseId);
                      }
                    }
