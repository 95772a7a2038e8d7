/*
 * Declares one method that takes a ScheduleFirstWorkoutFragment for member injection.
 */
package com.brinevio.brinevio.schedulefirstworkout;

public interface ScheduleFirstWorkoutFragment_GeneratedInjector {
  void injectScheduleFirstWorkoutFragment(
      ScheduleFirstWorkoutFragment scheduleFirstWorkoutFragment);
}
