/*
 * Creates DeleteBandsProvider instances from two strings and two flags, plus the
 * BandsProvider.Factory held by fragmentCImpl.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.bands.BandsProvider;
import com.brinevio.brinevio.bands.DeleteBandsProvider;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;

class DeleteBandsProviderFactory implements DeleteBandsProvider.Factory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  DeleteBandsProviderFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public DeleteBandsProvider createProvider(String text, String otherText, boolean flag, boolean otherFlag) {
    // The constructor takes text, flag, otherText, otherFlag, while createProvider lists both
    // strings first. Keeping this interleaving stops a string from landing in another string's
    // position.
    return new DeleteBandsProvider((BandsProvider.Factory) switchingProvider.fragmentCImpl.factoryProvider.get(), text, flag, otherText, otherFlag);
  }
}
