/*
 * Pairs the view model's fully qualified class name, as a string, with a static field declared as
 * that view model type.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

public final class SelectorSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingViewModel";

  static SelectorSettingViewModel keepFieldType;
}
