/*
 * Implements the assisted factory by forwarding each gym id unchanged to
 * LoadGymProfileViewModel_Factory.create, which fills in the remaining dependencies.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

public final class LoadGymProfileViewModelAssistedFactory_Impl implements LoadGymProfileViewModelAssistedFactory {
  private LoadGymProfileViewModel_Factory delegateFactory;

  @Override
  public LoadGymProfileViewModel create(String gymId) {
    return delegateFactory.create(gymId);
  }
}
