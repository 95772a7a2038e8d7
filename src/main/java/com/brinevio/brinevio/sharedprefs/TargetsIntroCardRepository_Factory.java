package com.brinevio.brinevio.sharedprefs;

import android.content.Context;

import unnamed.Provider3;

/**
 * Every get pulls a context and a key-value repository from their providers and wraps them in a
 * new repository.
 */
public final class TargetsIntroCardRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public TargetsIntroCardRepository get() {
    Context context = (Context) mContextProvider.get();
    // The cast assumes the provider yields a KeyValueRepository; any other type throws
    // ClassCastException here.
    KeyValueRepository keyValueRepository = (KeyValueRepository) mKeyValueRepositoryProvider.get();
    return new TargetsIntroCardRepository(context, keyValueRepository);
  }
}
