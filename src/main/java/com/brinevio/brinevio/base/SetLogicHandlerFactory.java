/*
 * Creates a SetLogicHandler from three caller-supplied maps, adding the app config repository
 * taken from singletonCImpl through the switching provider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;

import java.util.Map;

class SetLogicHandlerFactory implements SetLogicHandler.Factory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  SetLogicHandlerFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public SetLogicHandler create(Map firstMap, Map secondMap, Map thirdMap) {
    // The raw maps are handed on in the order they were received, with no checks or copying in
    // this method.
    return new SetLogicHandler(switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), firstMap, secondMap, thirdMap);
  }
}
