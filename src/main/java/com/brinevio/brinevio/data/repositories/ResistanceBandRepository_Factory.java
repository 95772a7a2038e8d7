/*
 * Builds a ResistanceBandRepository from a LocalResistanceBandLoader and a ResistanceBandParser.
 * Both are resolved only when get() is called, and each call constructs a new repository.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.loaders.LocalResistanceBandLoader;
import com.brinevio.brinevio.data.parsers.ResistanceBandParser;

import unnamed.Provider3;

public final class ResistanceBandRepository_Factory implements Provider3 {
  private Provider3 mLocalResistanceBandLoaderProvider;

  private Provider3 mResistanceBandParserProvider;

  public ResistanceBandRepository_Factory(Provider3 localResistanceBandLoaderProvider,
      Provider3 resistanceBandParserProvider) {
    this.mLocalResistanceBandLoaderProvider = localResistanceBandLoaderProvider;
    this.mResistanceBandParserProvider = resistanceBandParserProvider;
  }

  @Override
  public final Object get() {
    // Both providers are resolved and cast here. A provider that returns another type fails with
    // ClassCastException before the repository is built.
    return new ResistanceBandRepository(
        (LocalResistanceBandLoader) mLocalResistanceBandLoaderProvider.get(),
        (ResistanceBandParser) mResistanceBandParserProvider.get());
  }
}
