/*
 * Builds ExerciseSetsViewModel from a caller-supplied ExerciseSetsSource and string plus
 * thirty-two injected dependencies drawn from two scopes. The application-wide component supplies
 * repositories, analytics, timers and the global coroutine scope. The fragment component supplies
 * data handlers, helpers and nested factories such as the items-handler and set-logic factories.
 * Some dependencies come through providers, some through create* or helper methods, and some
 * through static module calls. Everything is resolved inside create, so each call reads both
 * components as they stand at that moment.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisesets.ExerciseSetsItemsHandler;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModel;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;


class ExerciseSetsViewModelAssistedFactoryImpl
    implements ExerciseSetsViewModelAssistedFactory {
  /**
   * Gives create access to both singletonCImpl and fragmentCImpl. This is the only state the
   * factory holds, and nothing is cached between create calls.
   */
  private final SwitchingProvider switchingProvider;

  ExerciseSetsViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ExerciseSetsViewModel create(ExerciseSetsSource source, String text) {
    // Argument order must match the ExerciseSetsViewModel constructor exactly: the Application
    // comes first, and the caller's text and source come last, in the reverse of create's
    // parameter order. The Application is obtained by unwrapping the component's application
    // context through Hilt's Contexts helper. The io and default dispatchers come from static
    // module methods rather than providers. factoryProvider4, 5, 9 and 7 are cast to the
    // PastWorkoutUpdateSetHandler, UncompletedWorkoutUpdateSetHandler, ExerciseSetsItemsHandler
    // and SetLogicHandler factories. Because these fields are numbered rather than named,
    // rebinding one means rechecking which number maps to which type, or the cast fails at
    // runtime.
    return new ExerciseSetsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), switchingProvider.fragmentCImpl.pastWorkoutDataHandler(), (PastWorkoutUpdateSetHandler.Factory) switchingProvider.fragmentCImpl.factoryProvider4.get(), switchingProvider.fragmentCImpl.createUncompletedWorkoutDataHandler(), (UncompletedWorkoutUpdateSetHandler.Factory) switchingProvider.fragmentCImpl.factoryProvider5.get(), switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(switchingProvider.singletonCImpl.globalScopeModule), switchingProvider.singletonCImpl.countdownTimersSyncProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), switchingProvider.fragmentCImpl.createActionBarDetailsHelper(), switchingProvider.singletonCImpl.equipmentBandsRepositoryProvider.get(), switchingProvider.singletonCImpl.exerciseEquipmentRepositoryProvider.get(), switchingProvider.fragmentCImpl.createExerciseFeedbackHelper(), switchingProvider.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), (ExerciseSetsItemsHandler.Factory) switchingProvider.fragmentCImpl.factoryProvider9.get(), (ExerciseSetsUIStateRepository) switchingProvider.singletonCImpl.exerciseSetsUIStateRepositoryProvider.get(), switchingProvider.fragmentCImpl.createFEReplaceExercisesUseCase(), switchingProvider.singletonCImpl.gymIdUseCase(), (InputTimerRepository) switchingProvider.singletonCImpl.inputTimerRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.muscleGroupRepositoryProvider.get(), switchingProvider.singletonCImpl.networkUtil(), (EnrolledPlanCopy) switchingProvider.singletonCImpl.enrolledPlanCopyProvider.get(), switchingProvider.fragmentCImpl.createPlanAnchorWeekSource(), switchingProvider.fragmentCImpl.createPlateCalculatorHighlightHelper(), (RemoveExerciseLogger) switchingProvider.singletonCImpl.removeExerciseLoggerProvider.get(), (SetLogicHandler.Factory) switchingProvider.fragmentCImpl.factoryProvider7.get(), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutInsightsGate) switchingProvider.singletonCImpl.workoutInsightsGateProvider.get(), (WorkoutInsightsRepository) switchingProvider.singletonCImpl.workoutInsightsRepositoryProvider.get(), (InsightFeedbackManager) switchingProvider.singletonCImpl.insightFeedbackManagerProvider.get(), text, source);
  }
}
