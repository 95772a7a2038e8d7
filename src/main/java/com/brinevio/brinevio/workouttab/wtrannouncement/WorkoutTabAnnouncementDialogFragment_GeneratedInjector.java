/*
 * Declares one method that accepts a WorkoutTabAnnouncementDialogFragment, and no other members.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement;

public interface WorkoutTabAnnouncementDialogFragment_GeneratedInjector {
  void injectWorkoutTabAnnouncementDialogFragment(WorkoutTabAnnouncementDialogFragment workoutTabAnnouncementDialogFragment);
}
