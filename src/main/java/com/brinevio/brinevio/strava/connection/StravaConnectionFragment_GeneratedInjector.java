/*
 * Marker interface for injecting StravaConnectionFragment; it declares no methods.
 */
package com.brinevio.brinevio.strava.connection;

public interface StravaConnectionFragment_GeneratedInjector {
}
