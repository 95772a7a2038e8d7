/*
 * Declares one method taking an ExerciseOptionsBottomSheetFragment for injection.
 */
package com.brinevio.brinevio.exerciseoptions;

public interface ExerciseOptionsBottomSheetFragment_GeneratedInjector {

    void injectExerciseOptionsBottomSheetFragment(ExerciseOptionsBottomSheetFragment fragment);
}
