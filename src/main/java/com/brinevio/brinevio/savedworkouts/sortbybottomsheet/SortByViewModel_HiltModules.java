/*
 * Groups two empty holder classes, a binding module and a key module, for SortByViewModel.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

public final class SortByViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
