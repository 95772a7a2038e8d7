package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Empty marker interface for injecting the empty workout dialog fragment.
 */
public interface EmptyWorkoutDialogFragment_GeneratedInjector {
}
