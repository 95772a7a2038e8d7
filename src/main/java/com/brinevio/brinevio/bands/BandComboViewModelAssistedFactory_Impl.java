/*
 * Implements BandComboViewModelAssistedFactory by forwarding each create call to a
 * BandComboViewModel_Factory, which supplies the remaining dependencies.
 */
package com.brinevio.brinevio.bands;

import com.brinevio.brinevio.bands.models.BandComboParams;

public final class BandComboViewModelAssistedFactory_Impl implements BandComboViewModelAssistedFactory {
  private BandComboViewModel_Factory delegateFactory;

  BandComboViewModelAssistedFactory_Impl(BandComboViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public com.brinevio.brinevio.bands.BandComboViewModel create(BandComboParams params) {
    // The params object is passed on unchanged and is not checked here, so a null reaches the view
    // model as is.
    return delegateFactory.create(params);
  }
}
