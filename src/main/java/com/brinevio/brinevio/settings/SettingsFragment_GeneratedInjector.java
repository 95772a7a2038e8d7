/*
 * Declares the single method through which a SettingsFragment receives its injected members.
 */
package com.brinevio.brinevio.settings;

public interface SettingsFragment_GeneratedInjector {

    void injectSettingsFragment(SettingsFragment fragment);
}
