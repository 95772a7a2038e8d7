/*
 * Declares one void entry point that receives a CurrentWorkoutFragment to inject.
 */
package com.brinevio.brinevio.currentworkout;

public interface CurrentWorkoutFragment_GeneratedInjector {
  void injectCurrentWorkoutFragment(CurrentWorkoutFragment currentWorkoutFragment);
}
