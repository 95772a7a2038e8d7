package com.brinevio.brinevio.bands;

import unnamed.xy7;

public final class BandsCollectionFragment_MembersInjector {
  /**
   * Holds only the view-model assisted factory source; no logger is injected here.
   */
  BandsCollectionFragment_MembersInjector(xy7 mViewModelAssistedFactoryProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
  }

  private xy7 mViewModelAssistedFactoryProvider;

}
