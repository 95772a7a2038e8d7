package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

/**
 * Each get call builds a new parser that holds the exercise repository provider and a resolved set
 * parser.
 */
public final class SavedSetBreakdownsJsonParser_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mBaseInputsSetParserProvider;

  @Override
  public final Object get() {
    // The repository is passed as a provider, the set parser as a resolved value
    return new SavedSetBreakdownsJsonParser(mExerciseRepositoryProvider, (BaseInputsSetParser) mBaseInputsSetParserProvider.get());
  }
}
