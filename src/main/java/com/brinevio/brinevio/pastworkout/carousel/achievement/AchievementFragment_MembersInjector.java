package com.brinevio.brinevio.pastworkout.carousel.achievement;

import unnamed.Provider2;

/**
 * Holds the provider for the assisted view model factory the fragment receives.
 */
public final class AchievementFragment_MembersInjector {
  private Provider2 mViewModelAssistedFactoryProvider;
}
