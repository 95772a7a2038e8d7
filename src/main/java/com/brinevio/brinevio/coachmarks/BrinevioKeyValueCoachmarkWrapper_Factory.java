package com.brinevio.brinevio.coachmarks;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds a new wrapper around the contextless key-value repository on every call.
 */
public final class BrinevioKeyValueCoachmarkWrapper_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new BrinevioKeyValueCoachmarkWrapper((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
