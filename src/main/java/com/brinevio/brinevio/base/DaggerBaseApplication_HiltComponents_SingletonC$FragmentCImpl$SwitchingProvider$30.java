/*
 * Builds a new RemoveExerciseBottomSheetViewModel on each call to the assisted-factory interface.
 * Four values come from the caller, and the rest of the dependencies are pulled at call time from
 * the application-wide singleton component and from the current fragment component. The only state
 * is the switching provider captured at construction. Every create call goes through that provider
 * to reach both components, so it must refer to live components whenever create runs.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource;

/**
 * Lets a caller that holds only the interface supply the exercise id, thumbnail URL,
 * completed-workout flag and removal source, while Dagger fills in everything else.
 */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$30 implements RemoveExerciseBottomSheetViewModelAssistedFactory {
                      /**
                       * create passes this to the static getSingletonCImpl and getFragmentCImpl
                       * accessors to reach the two components on every call.
                       */
                      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

                      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$30(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
                        this.switchingProvider = switchingProvider;
                      }

                      /**
                       * Arguments are positional and must follow the view model constructor's
                       * order: the default dispatcher first, then twelve injected dependencies,
                       * then the four assisted values in the order received. The four casts narrow
                       * provider results to the constructor's parameter types and throw
                       * ClassCastException at call time if a binding yields another type. The
                       * providers are queried again on every call, so whether two view models
                       * share a repository depends on each binding's scope, not on this method.
                       * Null assisted values are passed through unchecked.
                       */
                      @Override
                      public final RemoveExerciseBottomSheetViewModel create(String exerciseId,
                          String thumbnailUrl, boolean isFromCompletedWorkout,
                          RemoveExerciseSource source) {
                        // Two of the twelve dependencies are built by the fragment component's
                        // create methods instead of being read from singleton providers: the
                        // replace-exercises check and the exercise feedback helper.
                        return new RemoveExerciseBottomSheetViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), (EnrolledPlanCopy) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).enrolledPlanCopyProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).blocksRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createCanOpenFEReplaceExercisesFragment(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createExerciseFeedbackHelper(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRatingsRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), (ExerciseSetsUIStateRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseSetsUIStateRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).pastWorkoutRepositoryProvider.get(), (RemoveExerciseLogger) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).removeExerciseLoggerProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).stringGetterProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).uncompletedWorkoutRepositoryProvider.get(), (WorkoutParametersLiveData) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).workoutParametersLiveDataProvider.get(), exerciseId, thumbnailUrl, isFromCompletedWorkout, source);
                      }
                    }
