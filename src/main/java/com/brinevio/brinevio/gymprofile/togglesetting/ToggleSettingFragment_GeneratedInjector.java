/*
 * Declares one method that takes a ToggleSettingFragment to inject its members.
 */
package com.brinevio.brinevio.gymprofile.togglesetting;

public interface ToggleSettingFragment_GeneratedInjector {
  void injectToggleSettingFragment(ToggleSettingFragment toggleSettingFragment);
}
