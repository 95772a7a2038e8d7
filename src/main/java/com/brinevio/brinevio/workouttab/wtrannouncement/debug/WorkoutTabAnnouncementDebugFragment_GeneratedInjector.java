/*
 * Declares one method that accepts a WorkoutTabAnnouncementDebugFragment, and no other members.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement.debug;

public interface WorkoutTabAnnouncementDebugFragment_GeneratedInjector {
  void injectWorkoutTabAnnouncementDebugFragment(WorkoutTabAnnouncementDebugFragment workoutTabAnnouncementDebugFragment);
}
