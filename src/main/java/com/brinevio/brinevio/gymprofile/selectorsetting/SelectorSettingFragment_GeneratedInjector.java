package com.brinevio.brinevio.gymprofile.selectorsetting;

/**
 * Marker interface for field injection into the selector setting fragment; it declares no methods
 * here.
 */
public interface SelectorSettingFragment_GeneratedInjector {
}
