/*
 * Creates an OptimRestTimeDeterminer per call from the component's equipment bands repository plus
 * two maps chosen by the caller.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import com.brinevio.brinevio.optim.OptimRestTimeDeterminer;

import java.util.Map;

class OptimRestTimeDeterminerFactory implements OptimRestTimeDeterminer.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public OptimRestTimeDeterminerFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final OptimRestTimeDeterminer create(Map firstMap, Map secondMap) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // The maps are raw types, so nothing checks their key and value types at compile time;
    // firstMap must stay ahead of secondMap here, because swapping the two would still compile.
    return new OptimRestTimeDeterminer(
          singletonCImpl.equipmentBandsRepositoryProvider.get(), firstMap, secondMap);
  }
}
