package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Empty marker interface for injecting the finish workout bottom sheet fragment.
 */
public interface FinishWorkoutBottomSheetFragment_GeneratedInjector {
}
