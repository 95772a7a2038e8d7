/*
 * Declares no methods, so implementing it adds no members to a type.
 */
package com.brinevio.brinevio.myplan.workoutduration;

public interface WorkoutDurationFragment_GeneratedInjector {
}
