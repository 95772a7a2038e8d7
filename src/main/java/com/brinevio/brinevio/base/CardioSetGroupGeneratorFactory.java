/*
 * Builds CardioSetGroupGenerator instances on demand by combining services held by the Dagger
 * singleton component with a list the caller supplies at creation time. The factory keeps only the
 * switching provider and resolves the component again on every create call.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import com.brinevio.brinevio.gymprofile.cardio.CardioAccessProvider;
import com.brinevio.brinevio.optim.CardioSetGroupGenerator;

import java.util.List;

class CardioSetGroupGeneratorFactory implements CardioSetGroupGenerator.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public CardioSetGroupGeneratorFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final CardioSetGroupGenerator create(List list) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // The workout config repository is wrapped in a new CardioAccessProvider on each call, and the
    // caller's list is passed through unchanged as the last constructor argument.
    return new CardioSetGroupGenerator(
          new CardioAccessProvider(singletonCImpl.workoutConfigRepositoryProvider.get()), singletonCImpl.setInputTypeDeterminerProvider.get(), list);
  }
}
