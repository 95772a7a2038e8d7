/*
 * Builds a SummaryViewModel from a string and a PastWorkoutSource supplied by the caller. It adds
 * six repositories from the singleton component and a muscle-groups recycler provider from the
 * fragment component. create is the only entry point, and it looks up every dependency again on
 * each call through the stored SwitchingProvider.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryViewModel;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryViewModelAssistedFactory;


// Assisted factory that builds a SummaryViewModel from singleton- and fragment-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$64 implements SummaryViewModelAssistedFactory {
  /**
   * Stores the SwitchingProvider. No dependency is looked up until create runs.
   */
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$64(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Gives create access to both components: the singleton one for the six repositories and the
   * Application context, and the fragment one for the recycler provider.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * value and source go second and third, directly after the Application. Their position follows
   * the SummaryViewModel constructor, so a change to that constructor's order has to be matched
   * here.
   */
  @Override
  public final SummaryViewModel create(String value, PastWorkoutSource source) {
      // The last argument is whatever muscleGroupsRecyclerProvider returns on the fragment
      // component reached through this SwitchingProvider. The remaining dependencies come from
      // singleton providers queried during this call, and no null checks are made on value or
      // source.
      return new SummaryViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), value, source, DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).pastWorkoutRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseMuscleGroupsRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).muscleGroupRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).workoutAchievementsRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).muscleGroupsRecyclerProvider());
  }
}
