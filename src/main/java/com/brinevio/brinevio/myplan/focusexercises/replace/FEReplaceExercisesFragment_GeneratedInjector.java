/*
 * Declares an empty interface with no methods, so it adds no behaviour of its own.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

public interface FEReplaceExercisesFragment_GeneratedInjector {
}
