/*
 * Stores the view model's fully qualified class name as a string key, alongside a static field of
 * that class type.
 */
package com.brinevio.brinevio.sharing.branch.gym;

public final class ShareGymProfileBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareGymProfileBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel";
}
