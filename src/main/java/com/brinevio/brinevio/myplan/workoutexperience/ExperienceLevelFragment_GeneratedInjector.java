/*
 * Declares no methods, so implementing it adds no members to a type.
 */
package com.brinevio.brinevio.myplan.workoutexperience;

public interface ExperienceLevelFragment_GeneratedInjector {
}
