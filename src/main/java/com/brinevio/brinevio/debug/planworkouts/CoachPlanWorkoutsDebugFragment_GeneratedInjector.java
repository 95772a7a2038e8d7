/*
 * Empty interface that Hilt_CoachPlanWorkoutsDebugFragment casts its component to on first attach.
 */
package com.brinevio.brinevio.debug.planworkouts;

public interface CoachPlanWorkoutsDebugFragment_GeneratedInjector {
}
