/*
 * Declares the one method that injects dependencies into a ReplaceExerciseContentFragment.
 */
package com.brinevio.brinevio.replace.replacecontent;

public interface ReplaceExerciseContentFragment_GeneratedInjector {
  void injectReplaceExerciseContentFragment(ReplaceExerciseContentFragment replaceExerciseContentFragment);
}
