/*
 * Declares the one method that takes a SettingsBodyStatsFragment and injects its dependencies into
 * it.
 */
package com.brinevio.brinevio.settings.bodystats;

public interface SettingsBodyStatsFragment_GeneratedInjector {
  void injectSettingsBodyStatsFragment(SettingsBodyStatsFragment settingsBodyStatsFragment);
}
