/*
 * Holds a single Provider slot for the streak fragment's view-model assisted factory.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak;

import dagger.internal.Provider;

public final class StreakFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}
