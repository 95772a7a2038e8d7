/*
 * Declares the one method that injects members into a CoachmarkBottomSheet instance.
 */
package com.brinevio.brinevio.coachmarks;

public interface CoachmarkBottomSheet_GeneratedInjector {
  void injectCoachmarkBottomSheet(CoachmarkBottomSheet coachmarkBottomSheet);
}
