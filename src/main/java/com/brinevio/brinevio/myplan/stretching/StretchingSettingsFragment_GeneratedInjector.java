/*
 * Empty marker interface for the stretching settings fragment, declaring no members.
 */
package com.brinevio.brinevio.myplan.stretching;

public interface StretchingSettingsFragment_GeneratedInjector {
}
