/*
 * Declares one injection entry point that takes an AchievementFragment to fill in.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

public interface AchievementFragment_GeneratedInjector {

  void injectAchievementFragment(AchievementFragment achievementFragment);
}
