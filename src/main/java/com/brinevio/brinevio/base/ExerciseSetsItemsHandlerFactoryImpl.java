/*
 * Creates ExerciseSetsItemsHandler instances by combining a caller-supplied source and set logic
 * handler with seven dependencies from the application-wide component. Each create call builds a
 * new handler and resolves those dependencies at that moment.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsItemsHandler;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

class ExerciseSetsItemsHandlerFactoryImpl implements ExerciseSetsItemsHandler.Factory {
  private final SwitchingProvider switchingProvider;

  ExerciseSetsItemsHandlerFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ExerciseSetsItemsHandler create(ExerciseSetsSource source, SetLogicHandler setLogicHandler) {
    // nextSetGroupFinder and rpeHelper come from method calls on the component rather than from
    // providers. The casts narrow provider results to the exact parameter types the constructor
    // expects. The caller's source and setLogicHandler are passed last, in the same order create
    // receives them.
    return new ExerciseSetsItemsHandler(switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), (ExerciseInstructionsRepository) switchingProvider.singletonCImpl.exerciseInstructionsRepositoryProvider.get(), switchingProvider.singletonCImpl.nextSetGroupFinder(), switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), switchingProvider.singletonCImpl.rpeHelper(), switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), (WorkoutInsightsGate) switchingProvider.singletonCImpl.workoutInsightsGateProvider.get(), source, setLogicHandler);
  }
}
