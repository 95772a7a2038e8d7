/*
 * Declares an empty injector interface for FocusExercisesFragment, with no members.
 */
package com.brinevio.brinevio.myplan.focusexercises;

public interface FocusExercisesFragment_GeneratedInjector {
}
