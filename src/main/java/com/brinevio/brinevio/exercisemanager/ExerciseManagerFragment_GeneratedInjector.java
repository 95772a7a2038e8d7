/*
 * Declares an empty interface with no methods of its own.
 */
package com.brinevio.brinevio.exercisemanager;

public interface ExerciseManagerFragment_GeneratedInjector {
}
