/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package com.brinevio.brinevio.sharing.branch.gym;

public final class ShareGymProfileBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareGymProfileBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel";
}
