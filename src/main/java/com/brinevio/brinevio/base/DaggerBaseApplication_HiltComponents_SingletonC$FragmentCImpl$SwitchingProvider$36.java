/*
 * Builds a new ExerciseDetailsViewModel on each call to its assisted factory. It pairs an exercise
 * id and name supplied by the caller with the Application, seven repositories, a
 * displayable-details use case, the contextless analytics logger and a default dispatcher. Most
 * dependencies come from singleton-component providers, but the use case comes from the fragment
 * component's createGetExerciseDetailsDisplayableUseCase. The switching provider captured at
 * construction is the only state and is the route to both components on each create call.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModel;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$36 implements ExerciseDetailsViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$36(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * Here the assisted values come second and third, right after the
                       * Application, rather than last as in the other factories in this package,
                       * and the dispatcher comes last. exerciseId and exerciseName are both
                       * Strings, so swapping them would compile and silently mix up the id and the
                       * name. The cast on the instructions repository narrows the provider result
                       * and throws ClassCastException if the binding yields another type. The
                       * providers are queried again on every call, so whether two view models
                       * share an instance depends on each binding's scope.
                       */
                      @Override
                      public final ExerciseDetailsViewModel create(String exerciseId, String exerciseName) {
                        return new ExerciseDetailsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), exerciseId, exerciseName, DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseEquipmentRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseMuscleGroupsRepositoryProvider.get(), (ExerciseInstructionsRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseInstructionsRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).muscleGroupRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createGetExerciseDetailsDisplayableUseCase(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                      }
                    }
