/*
 * Always supplies Boolean.TRUE for the view model's key binding; one shared factory lives in
 * InstanceHolder, which works because get keeps no state.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import dagger.internal.Provider;

public final class ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
