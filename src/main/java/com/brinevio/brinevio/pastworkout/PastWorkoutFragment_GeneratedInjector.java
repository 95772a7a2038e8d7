/*
 * Declares the hook through which a PastWorkoutFragment receives its injected dependencies.
 */
package com.brinevio.brinevio.pastworkout;

public interface PastWorkoutFragment_GeneratedInjector {
  void injectPastWorkoutFragment(PastWorkoutFragment fragment);
}
