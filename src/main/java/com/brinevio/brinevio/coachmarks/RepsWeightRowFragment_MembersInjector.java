/*
 * Holds a single Provider field for the reps and weight row fragment.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class RepsWeightRowFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}
