/*
 * Builds a StreakViewModel from one string supplied by the caller plus the Application and four
 * singleton dependencies: the past-workout and achievements repositories, a week-start resolver
 * and post-workout resolution state. On every call, create reaches the singleton component through
 * the stored SwitchingProvider, and the factory holds no other state.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakViewModel;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakViewModelAssistedFactory;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;


// Assisted factory that builds a StreakViewModel from singleton-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$63 implements StreakViewModelAssistedFactory {
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$63(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * This is the only field. create reads it to reach the singleton component through
   * getSingletonCImpl, and nothing from the fragment component is used.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * The caller's value goes second, right after the Application, not last. Its position follows
   * the StreakViewModel constructor and must stay in step with it.
   */
  @Override
  public final StreakViewModel createViewModel(String value) {
      // Each provider get() runs on this call. The WeekStartDayResolver and
      // PostWorkoutResolutionState casts throw ClassCastException if their providers return any
      // other type.
      return new StreakViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), value, DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).pastWorkoutRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).workoutAchievementsRepositoryProvider.get(), (WeekStartDayResolver) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).weekStartDayResolverProvider.get(), (PostWorkoutResolutionState) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).postWorkoutResolutionStateProvider.get());
  }
}
