/*
 * Empty interface named for CardioSettingsFragment; it declares no methods.
 */
package com.brinevio.brinevio.myplan.cardio;

public interface CardioSettingsFragment_GeneratedInjector {
}
