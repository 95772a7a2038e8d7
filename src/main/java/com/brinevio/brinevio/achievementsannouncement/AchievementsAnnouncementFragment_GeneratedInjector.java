/*
 * Declares the single method through which an AchievementsAnnouncementFragment instance receives
 * its injected dependencies.
 */
package com.brinevio.brinevio.achievementsannouncement;

public interface AchievementsAnnouncementFragment_GeneratedInjector {
  void injectAchievementsAnnouncementFragment(
      AchievementsAnnouncementFragment achievementsAnnouncementFragment);
}
