/*
 * Declares an empty interface that adds no members of its own.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

public interface WorkoutPreviewPickerFragment_GeneratedInjector {
}
