/*
 * Declares a marker interface with no methods or constants.
 */
package com.brinevio.brinevio.myplan.goal;

public interface GoalSettingsFragment_GeneratedInjector {
}
