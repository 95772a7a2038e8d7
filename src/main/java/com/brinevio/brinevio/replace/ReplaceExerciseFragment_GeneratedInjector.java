/*
 * Declares the one method that injects dependencies into a ReplaceExerciseFragment.
 */
package com.brinevio.brinevio.replace;

public interface ReplaceExerciseFragment_GeneratedInjector {
  void injectReplaceExerciseFragment(ReplaceExerciseFragment replaceExerciseFragment);
}
