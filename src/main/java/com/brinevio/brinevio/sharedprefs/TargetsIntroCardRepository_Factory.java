/*
 * Builds a TargetsIntroCardRepository on each get call by pulling a Context and a
 * KeyValueRepository from two providers, so every call yields a new repository.
 */
package com.brinevio.brinevio.sharedprefs;

import android.content.Context;

import dagger.internal.Provider;

public final class TargetsIntroCardRepository_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public TargetsIntroCardRepository get() {
    Context context = (Context) mContextProvider.get();
    KeyValueRepository keyValueRepository = (KeyValueRepository) mKeyValueRepositoryProvider.get();
    return new TargetsIntroCardRepository(context, keyValueRepository);
  }
}
