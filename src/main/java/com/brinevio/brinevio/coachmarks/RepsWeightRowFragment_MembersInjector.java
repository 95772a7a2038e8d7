package com.brinevio.brinevio.coachmarks;

import unnamed.Provider3;

/**
 * Holds the assisted factory that the fragment uses to build its view model with a runtime
 * argument.
 */
public final class RepsWeightRowFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;
}
