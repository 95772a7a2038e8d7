package com.brinevio.brinevio.pastworkout.carousel.streak;

import unnamed.Provider2;

/**
 * Holds the provider for the streak view model's assisted factory.
 */
public final class StreakFragment_MembersInjector {
  private Provider2 mViewModelAssistedFactoryProvider;
}
