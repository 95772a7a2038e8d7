/*
 * Keeps a single view-model assisted factory provider, which the package-private constructor
 * stores unchanged.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandsCollectionFragment_MembersInjector {
  BandsCollectionFragment_MembersInjector(Provider mViewModelAssistedFactoryProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
  }

  private Provider mViewModelAssistedFactoryProvider;

}
