/*
 * Declares one injection entry point that takes a StreakFragment to fill in.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak;

public interface StreakFragment_GeneratedInjector {

  void injectStreakFragment(StreakFragment streakFragment);
}
