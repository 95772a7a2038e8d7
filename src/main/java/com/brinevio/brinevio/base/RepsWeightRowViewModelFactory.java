/*
 * Builds a RepsWeightRowViewModel for a String id. The view model gets the Application and five
 * repositories from singletonCImpl: uncompleted workouts, exercise muscle groups, exercises,
 * muscle groups and exercise equipment. It also gets the available languages and the
 * SetLogicHandler.Factory that fragmentCImpl exposes as factoryProvider7. That is the same
 * interface SetLogicHandlerFactory implements.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.coachmarks.RepsWeightRowViewModel;
import com.brinevio.brinevio.coachmarks.RepsWeightRowViewModelAssistedFactory;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;


class RepsWeightRowViewModelFactory implements RepsWeightRowViewModelAssistedFactory {
  /**
   * Holds the only path to both singletonCImpl and fragmentCImpl, and create reads both each time
   * it runs.
   */
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  RepsWeightRowViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public RepsWeightRowViewModel create(String id) {
    // factoryProvider7's result is untyped and is cast to SetLogicHandler.Factory. The id is the
    // final constructor argument.
    return new RepsWeightRowViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get(), switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), switchingProvider.singletonCImpl.muscleGroupRepositoryProvider.get(), switchingProvider.singletonCImpl.exerciseEquipmentRepositoryProvider.get(), (SetLogicHandler.Factory) switchingProvider.fragmentCImpl.factoryProvider7.get(), switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), id);
  }
}
