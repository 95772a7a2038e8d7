/*
 * Creates a WarmUpSetsGenerator per call from the component's app config repository, fresh
 * RepCalculator and WeightRounder instances, and three caller-supplied maps.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import com.brinevio.brinevio.optim.RepCalculator;
import com.brinevio.brinevio.optim.WarmUpSetsGenerator;
import com.brinevio.brinevio.optim.WeightRounder;

import java.util.Map;

class WarmUpSetsGeneratorFactory implements WarmUpSetsGenerator.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public WarmUpSetsGeneratorFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final WarmUpSetsGenerator create(Map firstMap, Map secondMap, Map thirdMap) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // New RepCalculator and WeightRounder objects are built on every call rather than taken from
    // the component, so each generator gets its own; the three maps follow in the order create
    // received them.
    return new WarmUpSetsGenerator(
          singletonCImpl.appConfigRepositoryProvider.get(),
          new RepCalculator(), new WeightRounder(), firstMap, secondMap, thirdMap);
  }
}
