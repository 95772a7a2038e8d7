package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

/**
 * Both repositories are handed over as providers, so the parser decides when, and how often, to
 * resolve them.
 */
public final class CustomBandParser_Factory implements Provider {
  private Provider mGymRepositoryProvider;

  private Provider mResistanceBandRepositoryProvider;

  @Override
  public final Object get() {
    // The parser receives the providers themselves, not their values
    return new CustomBandParser(mGymRepositoryProvider, mResistanceBandRepositoryProvider);
  }
}
