/*
 * Interface whose single method takes the MusclePickerFragment to inject into.
 */
package com.brinevio.brinevio.musclepicker;

public interface MusclePickerFragment_GeneratedInjector {
  void injectMusclePickerFragment(MusclePickerFragment musclePickerFragment);
}
