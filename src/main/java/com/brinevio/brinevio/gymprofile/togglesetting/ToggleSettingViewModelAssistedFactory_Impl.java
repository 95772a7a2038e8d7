/*
 * Implements the assisted factory by passing the caller's toggle type straight to
 * ToggleSettingViewModel_Factory.create.
 */
package com.brinevio.brinevio.gymprofile.togglesetting;

public final class ToggleSettingViewModelAssistedFactory_Impl implements
    ToggleSettingViewModelAssistedFactory {
  private ToggleSettingViewModel_Factory delegateFactory;

  @Override
  public ToggleSettingViewModel create(ToggleSettingType type) {
    return delegateFactory.create(type);
  }
}
