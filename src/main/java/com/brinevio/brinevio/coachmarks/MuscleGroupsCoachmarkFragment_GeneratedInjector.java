/*
 * Declares an empty injector interface named for MuscleGroupsCoachmarkFragment.
 */
package com.brinevio.brinevio.coachmarks;

public interface MuscleGroupsCoachmarkFragment_GeneratedInjector {
}
