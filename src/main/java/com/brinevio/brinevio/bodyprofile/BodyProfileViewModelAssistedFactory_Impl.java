/*
 * Implements the assisted factory by passing the caller's BodyProfileSource to
 * BodyProfileViewModel_Factory.get, which supplies every other constructor argument from its
 * providers.
 */
package com.brinevio.brinevio.bodyprofile;

import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource;

public final class BodyProfileViewModelAssistedFactory_Impl implements BodyProfileViewModelAssistedFactory {
  private BodyProfileViewModel_Factory delegateFactory;

  @Override
  public final BodyProfileViewModel create(BodyProfileSource source) {
    return delegateFactory.get(source);
  }
}
