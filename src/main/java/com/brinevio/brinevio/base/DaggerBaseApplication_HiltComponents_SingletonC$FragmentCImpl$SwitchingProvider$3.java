/*
 * Builds a BandsCollectionProvider for one workout draft and workout exercise draft, handing it a
 * BandsProvider factory taken from the fragment component's factory provider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.bands.BandsCollectionProvider;
import com.brinevio.brinevio.bands.BandsProvider;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$3 implements BandsCollectionProvider.Factory {
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$3(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final BandsCollectionProvider create(String workoutDraftId, String workoutExerciseDraftId,
      boolean readonlyMode) {
    // The cast narrows the factory provider's result, and the three caller values pass through in
    // the same order that create receives them.
    return new BandsCollectionProvider((BandsProvider.Factory) SwitchingProvider.getFragmentCImpl(switchingProvider).factoryProvider.get(), workoutDraftId, workoutExerciseDraftId, readonlyMode);
  }
}
