/*
 * Marker interface for heart rate settings injection; it declares no methods.
 */
package com.brinevio.brinevio.settings.heartrate;

public interface HeartRateSettingsFragment_GeneratedInjector {
}
