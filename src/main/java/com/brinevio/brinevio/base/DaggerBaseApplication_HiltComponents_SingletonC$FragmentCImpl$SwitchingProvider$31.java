/*
 * Builds a new RemoveExerciseFeedbackBottomSheetViewModel on each call to its assisted factory.
 * The caller supplies the completed-workout flag and the removal source; the singleton component
 * supplies a coroutine scope, the exercise-sets UI state repository, the remove-exercise logger
 * and the string getter. The captured switching provider is the only state and is the path create
 * uses to reach that component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.shared.utils.StringGetter;

import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$31 implements RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory {
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$31(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * Unlike the removal sheet's factory, this one passes no dispatcher. Its
                       * first argument is a coroutine scope produced from the global-scope module
                       * instance that the singleton component holds. The two casts narrow provider
                       * results and throw ClassCastException on a type mismatch. The two assisted
                       * values go last, unchecked, in the order received.
                       */
                      @Override
                      public final RemoveExerciseFeedbackBottomSheetViewModel create(
                          boolean isFromCompletedWorkout, RemoveExerciseSource removeExerciseSource) {
                        return new RemoveExerciseFeedbackBottomSheetViewModel(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider))), (ExerciseSetsUIStateRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseSetsUIStateRepositoryProvider.get(), (RemoveExerciseLogger) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).removeExerciseLoggerProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).stringGetterProvider.get(), isFromCompletedWorkout, removeExerciseSource);
                      }
                    }
