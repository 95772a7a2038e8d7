/*
 * Has the same shape as the binds-module key: the view model's qualified class name as a string,
 * plus a static field of its type.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

public final class SelectorSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel";

  static SelectorSettingViewModel keepFieldType;
}
