/*
 * Injection interface that the fragment's base class casts generatedComponent() to on first
 * attach; it declares no methods.
 */
package com.brinevio.brinevio.myplan.weekstartday;

public interface WeekStartDaySettingsFragment_GeneratedInjector {
}
