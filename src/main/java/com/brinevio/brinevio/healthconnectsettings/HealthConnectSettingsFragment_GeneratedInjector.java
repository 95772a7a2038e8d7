/*
 * Declares the one method through which a HealthConnectSettingsFragment receives its injected
 * dependencies.
 */
package com.brinevio.brinevio.healthconnectsettings;

public interface HealthConnectSettingsFragment_GeneratedInjector {
  void injectHealthConnectSettingsFragment(HealthConnectSettingsFragment healthConnectSettingsFragment);
}
