/*
 * Builds an AchievementViewModel by combining three values from the caller with dependencies taken
 * from two component graphs. The create method reaches the singleton graph and the fragment graph
 * through the stored SwitchingProvider. It reads singleton provider fields and calls fragment
 * factory methods, then places the caller's two strings and PastWorkoutSource at the end of the
 * constructor call. The factory keeps no other state, so it can be called repeatedly, and each
 * call runs every lookup again.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementViewModel;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.usecases.BarEntryUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ShouldUseBarChartUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.SortedPairsWithUniqueTimesUseCase;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;


// Assisted factory that builds an AchievementViewModel from singleton- and fragment-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$62 implements AchievementViewModelAssistedFactory {
  /**
   * Takes the SwitchingProvider whose enclosing singleton and fragment components supply every
   * dependency create needs. Nothing is looked up here, so building the factory does no dependency
   * work.
   */
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$62(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Set once in the constructor and only read afterwards. create passes it to the static
   * getSingletonCImpl and getFragmentCImpl accessors to reach each component.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * Arguments reach the AchievementViewModel constructor by position only. first and second are
   * both String, so swapping them would still compile but give each value to the other parameter.
   */
  @Override
  public final AchievementViewModel create(String first, String second, PastWorkoutSource source) {
      // The Application comes from the context held by the singleton's application context module.
      // Repositories and services come from provider get() calls made during this call.
      // BarEntryUseCase and LineEntriesUseCase are built fresh each time, each with its own
      // ShouldUseBarChartUseCase and SortedPairsWithUniqueTimesUseCase, so the two chart use cases
      // never share a helper instance.
      return new AchievementViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).workoutAchievementsRepositoryProvider.get(), new BarEntryUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase()), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), (ExerciseInstructionsRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseInstructionsRepositoryProvider.get(), new LineEntriesUseCase(new ShouldUseBarChartUseCase(), new SortedPairsWithUniqueTimesUseCase()), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createReadableValueUseCase(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createRecordTitleUseCase(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(switchingProvider).createRecordUnitUseCase(), (PopulationMetricsRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).populationMetricsRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideRemoteFlagsServiceProvider.get(), (PostWorkoutResolutionState) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).postWorkoutResolutionStateProvider.get(), first, second, source);
  }
}
