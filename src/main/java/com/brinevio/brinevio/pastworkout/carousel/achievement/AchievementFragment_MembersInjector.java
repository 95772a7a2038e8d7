/*
 * Holds a single Provider slot for the achievement fragment's view-model assisted factory.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

import dagger.internal.Provider;

public final class AchievementFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}
