package com.brinevio.brinevio.gymprofile.selectorsetting;

/**
 * Injector for field injection into the selector setting fragment.
 */
public interface SelectorSettingFragment_GeneratedInjector {
  void injectSelectorSettingFragment(SelectorSettingFragment selectorSettingFragment);
}
