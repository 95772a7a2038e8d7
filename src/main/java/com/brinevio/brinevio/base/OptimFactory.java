/*
 * Assembles an Optim from eight caller-supplied values (seven raw Maps and an OptimParams) and
 * twenty-one dependencies, all gathered anew each time create runs. Most dependencies come from
 * the container's singletonCImpl, either through a provider's get() or through a method on it. Two
 * are built here with new: the WorkoutContextProvider and the WorkoutEventLogger. The event logger
 * sits at the end of a chain that must be built in order. A SetMaxCalculator over the key-value
 * repository feeds a SetGroupOneRepMaxCalculator. That feeds a HistoricalMaxCalculator, which the
 * logger takes along with analytics, network and uncompleted-workout dependencies.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider;
import com.brinevio.brinevio.currentworkout.WorkoutContextProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.optim.CardioSetGroupGenerator;
import com.brinevio.brinevio.optim.CircuitGenerator;
import com.brinevio.brinevio.optim.HistoricalMaxCalculator;
import com.brinevio.brinevio.optim.Optim;
import com.brinevio.brinevio.optim.OptimExerciseDeterminer;
import com.brinevio.brinevio.optim.OptimExerciseSchemeCalculator;
import com.brinevio.brinevio.optim.OptimParams;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.optim.SetGroupOneRepMaxCalculator;
import com.brinevio.brinevio.optim.SetMaxCalculator;
import com.brinevio.brinevio.optim.WarmUpCoolDownRoutineGenerator;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutEventLogger;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;

import java.util.Map;

class OptimFactory implements Optim.Factory {
  /**
   * Nothing else is stored, so no dependency is cached between create calls; every Optim's
   * dependencies are looked up at the moment it is made.
   */
  private final SwitchingProvider switchingProvider;

  public OptimFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The maps are raw types, so no key or value types are checked here. They reach Optim exactly as
   * the caller passed them.
   */
  @Override
  public Optim create(
      Map rankMapMake,
      Map rankMapFullSet,
      Map defaultExercises,
      OptimParams optimParams,
      Map initialExerciseWeights,
      Map defaultWeights,
      Map prevSets,
      Map circuitBreakPoints) {
    // This cast, like the later casts on factoryProvider3, 8 and 5 and on the determiner, db
    // handler and overrides providers, assumes the provider yields the named type. A mismatch
    // throws ClassCastException inside create before Optim is built.
    OptimSetGroupGenerator.Factory generatorFactory = (OptimSetGroupGenerator.Factory) switchingProvider.singletonCImpl.factoryProvider7.get();
    AppConfigRepository appConfigRepository = switchingProvider.singletonCImpl.appConfigRepositoryProvider.get();
    ContextlessAnalyticsLogger contextlessAnalyticsLogger = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    CardioSetGroupGenerator.Factory cardioFactory = (CardioSetGroupGenerator.Factory) switchingProvider.singletonCImpl.factoryProvider3.get();
    // factoryProvider8 supplies the circuit generator factory that Optim holds and can use for its
    // circuit portion.
    CircuitGenerator.Factory circuitGeneratorFactory = (CircuitGenerator.Factory) switchingProvider.singletonCImpl.factoryProvider8.get();
    CustomWeightRepository customWeightRepository = switchingProvider.singletonCImpl.customWeightRepositoryProvider.get();
    ExerciseRatingsRepository exerciseRatingsRepository = switchingProvider.singletonCImpl.exerciseRatingsRepositoryProvider.get();
    // Several dependencies come from methods on singletonCImpl rather than from a provider's
    // get(). These include this use case, the scheme calculator, the warm-start repository,
    // networkUtil, the generator helper and the preview notification sender.
    GymIdUseCase gymIdUseCase = switchingProvider.singletonCImpl.gymIdUseCase();
    OptimExerciseDeterminer optimExerciseDeterminer = (OptimExerciseDeterminer) switchingProvider.singletonCImpl.optimExerciseDeterminerProvider.get();
    OptimExerciseSchemeCalculator optimExerciseSchemeCalculator = switchingProvider.singletonCImpl.createOptimExerciseSchemeCalculator();
    RemoteFlagsService remoteFlagsService = switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get();
    StringGetter stringGetter = switchingProvider.singletonCImpl.stringGetterProvider.get();
    UncompletedWorkoutDbHandler uncompletedWorkoutDbHandler = (UncompletedWorkoutDbHandler) switchingProvider.singletonCImpl.uncompletedWorkoutDbHandlerProvider.get();
    UncompletedWorkoutRepository uncompletedWorkoutRepository = switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
    WarmStartValuesRepository warmStartValuesRepository = switchingProvider.singletonCImpl.warmStartValuesRepository();
    WarmUpCoolDownRoutineGenerator.Factory routineGeneratorFactory = (WarmUpCoolDownRoutineGenerator.Factory) switchingProvider.singletonCImpl.factoryProvider5.get();
    WorkoutConfigOverridesRepository workoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) switchingProvider.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
    // The analytics logger is requested three times: once for Optim, once for this
    // WorkoutContextProvider and once for the event logger. Whether these are one object depends
    // on the provider's scope.
    ContextlessAnalyticsLogger contextlessAnalyticsLogger1 = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    WorkoutContextProvider workoutContextProvider = new WorkoutContextProvider(contextlessAnalyticsLogger1);
    ContextlessKeyValueRepository contextlessKeyValueRepository = switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    // Each calculator wraps the one before it. These three lines must stay in this order and ahead
    // of the WorkoutEventLogger that takes the last one.
    SetMaxCalculator setMaxCalculator = new SetMaxCalculator(contextlessKeyValueRepository);
    SetGroupOneRepMaxCalculator setGroupOneRepMaxCalculator = new SetGroupOneRepMaxCalculator(setMaxCalculator);
    HistoricalMaxCalculator historicalMaxCalculator = new HistoricalMaxCalculator(setGroupOneRepMaxCalculator);
    ContextlessAnalyticsLogger contextlessAnalyticsLogger2 = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    NetworkUtil networkUtil = switchingProvider.singletonCImpl.networkUtil();
    // The uncompleted workout repository is fetched a second time, for the event logger only; the
    // earlier fetch goes straight to Optim.
    UncompletedWorkoutRepository uncompletedWorkoutRepository1 = switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
    WorkoutEventLogger workoutEventLogger = new WorkoutEventLogger(historicalMaxCalculator, contextlessAnalyticsLogger2, networkUtil, uncompletedWorkoutRepository1);
    WorkoutGeneratorHelper workoutGeneratorHelper = switchingProvider.singletonCImpl.workoutGeneratorHelper();
    WorkoutPreviewNotificationSender workoutPreviewNotificationSender = switchingProvider.singletonCImpl.createWorkoutPreviewNotificationSender();
    // The call takes 29 positional arguments: the 21 dependencies in the order gathered above,
    // then the caller's eight values in parameter order. Seven are raw Maps, so a swap such as
    // prevSets with circuitBreakPoints would compile but feed Optim the wrong data.
    return new Optim(generatorFactory, appConfigRepository, contextlessAnalyticsLogger, cardioFactory, circuitGeneratorFactory, customWeightRepository, exerciseRatingsRepository, gymIdUseCase, optimExerciseDeterminer, optimExerciseSchemeCalculator, remoteFlagsService, stringGetter, uncompletedWorkoutDbHandler, uncompletedWorkoutRepository, warmStartValuesRepository, routineGeneratorFactory, workoutConfigOverridesRepository, workoutContextProvider, workoutEventLogger, workoutGeneratorHelper, workoutPreviewNotificationSender, rankMapMake, rankMapFullSet, defaultExercises, optimParams, initialExerciseWeights, defaultWeights, prevSets, circuitBreakPoints);
  }
}
