/*
 * Declares an empty injector interface for ExerciseVariabilityFragment, with no members.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

public interface ExerciseVariabilityFragment_GeneratedInjector {
}
