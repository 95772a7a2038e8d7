/*
 * Implements the assisted factory for ExerciseOptionsBottomSheetViewModel. It combines three
 * caller values, an ExerciseOptionsSource and two strings, with dependencies resolved through the
 * stored SwitchingProvider. Repositories, loggers and helpers such as the next set group finder
 * and RPE helper come from singletonCImpl. The workout data handlers, exercise feedback helpers,
 * rating undo support and plan anchor sheet come from fragmentCImpl. Each call to createViewModel
 * builds a new view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;


/** Assisted factory that builds the exercise options bottom sheet view model with its injected dependencies. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$38 implements
    ExerciseOptionsBottomSheetViewModelAssistedFactory {
  /**
   * Shared entry point to both the singleton and fragment components. It is read on every
   * createViewModel call, so it must be non-null by then.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  /**
   * Stores the provider without resolving anything, so the cost of building the many dependencies
   * is paid only in createViewModel.
   */
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$38(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  /**
   * firstValue and secondValue are forwarded unchanged, in that order, as the final two
   * constructor arguments, so swapping them at the call site swaps them inside the view model.
   */
  @Override
  public final ExerciseOptionsBottomSheetViewModel createViewModel(ExerciseOptionsSource source,
      String firstValue, String secondValue) {
    // Positional order must match the constructor. Unlike the exercise sets factory, this one
    // passes the default dispatcher rather than the IO dispatcher. nextSetGroupFinder and
    // rpeHelper are direct method calls on singletonCImpl rather than provider lookups.
    return new ExerciseOptionsBottomSheetViewModel(
        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonCImpl.applicationContextModule)),
        provider.fragmentCImpl.pastWorkoutDataHandler(),
        provider.fragmentCImpl.createUncompletedWorkoutDataHandler(),
        GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(provider.singletonCImpl.globalScopeModule),
        (EnrolledPlanCopy) provider.singletonCImpl.enrolledPlanCopyProvider.get(),
        provider.singletonCImpl.blocksRepositoryProvider.get(),
        provider.fragmentCImpl.createCanOpenFEReplaceExercisesFragment(),
        provider.singletonCImpl.excludeExerciseRepositoryProvider.get(),
        provider.fragmentCImpl.createExerciseRatingUndo(),
        provider.fragmentCImpl.createExerciseFeedbackHelper(),
        provider.singletonCImpl.exerciseRatingsRepositoryProvider.get(),
        provider.singletonCImpl.exerciseRepositoryProvider.get(),
        provider.fragmentCImpl.createDetermineExerciseFeedbackExperienceUseCase(),
        provider.singletonCImpl.provideContextlessAnalyticsProvider.get(),
        provider.singletonCImpl.nextSetGroupFinder(),
        provider.singletonCImpl.pastWorkoutRepositoryProvider.get(),
        provider.fragmentCImpl.planAnchorSheet(),
        (RemoveExerciseLogger) provider.singletonCImpl.removeExerciseLoggerProvider.get(),
        provider.singletonCImpl.rpeHelper(),
        provider.singletonCImpl.stringGetterProvider.get(),
        provider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
        (WorkoutParametersLiveData) provider.singletonCImpl.workoutParametersLiveDataProvider.get(),
        DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
        source,
        firstValue,
        secondValue);
  }
}
