/*
 * Builds a DeleteViewModel on each create call by pairing the caller's delete type and dialog key
 * with the Application and six dependencies taken from the singleton component. The switching
 * provider is the only state kept. Every component lookup goes through it inside create, so
 * nothing is resolved when the factory itself is constructed, and each call returns a new view
 * model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.deletedialog.DeleteType;
import com.brinevio.brinevio.deletedialog.DeleteViewModel;
import com.brinevio.brinevio.deletedialog.DeleteViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$24 implements DeleteViewModelAssistedFactory {
  /**
   * Link back to the enclosing switching provider, used only to reach the singleton component
   * while create runs.
   */
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$24(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final DeleteViewModel create(DeleteType deleteType, String dialogKey) {
    // Arguments are positional: the Application comes first, then the two caller values, then the
    // dependencies in the constructor's order. The two casts narrow provider results to the
    // repository types and would throw ClassCastException here if a provider returned another
    // type.
    return new DeleteViewModel(
        Contexts.getApplication(
            ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(
                SwitchingProvider.getSingletonCImpl(switchingProvider)))), deleteType, dialogKey, 
        SwitchingProvider.getSingletonCImpl(switchingProvider).gymProfileRepositoryProvider.get(), 
        (GymRepository) SwitchingProvider.getSingletonCImpl(switchingProvider).gymRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).pastWorkoutRepositoryProvider.get(), 
        (SavedWorkoutRepository) SwitchingProvider.getSingletonCImpl(switchingProvider).savedWorkoutRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).uncompletedWorkoutRepositoryProvider.get());
  }
}
