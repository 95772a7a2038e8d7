/*
 * Builds a new BrinevioKeyValueCoachmarkWrapper on each get() call from the repository its
 * provider supplies.
 */
package com.brinevio.brinevio.coachmarks;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class BrinevioKeyValueCoachmarkWrapper_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider returns another type.
    return new BrinevioKeyValueCoachmarkWrapper((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
