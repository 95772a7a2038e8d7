package com.brinevio.brinevio.settings;

/**
 * Injection entry point for SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {

    void inject(SettingsFragment fragment);
}
