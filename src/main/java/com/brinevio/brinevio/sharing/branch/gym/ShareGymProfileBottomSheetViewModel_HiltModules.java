/*
 * Groups two empty nested module types tied to ShareGymProfileBottomSheetViewModel.
 */
package com.brinevio.brinevio.sharing.branch.gym;

public final class ShareGymProfileBottomSheetViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
