package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

/**
 * Each get call builds a new parser that holds the repository provider.
 */
public final class SavedWorkoutsJsonParser_Factory implements Provider {
  private Provider mSavedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // The parser receives the provider itself, not its value
    return new SavedWorkoutsJsonParser(mSavedWorkoutRepositoryProvider);
  }
}
