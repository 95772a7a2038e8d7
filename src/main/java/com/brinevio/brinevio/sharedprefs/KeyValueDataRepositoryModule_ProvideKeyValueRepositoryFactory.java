package com.brinevio.brinevio.sharedprefs;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory implements Provider {
  @Override
  public Object get() {
    // Always hands back the one shared BrinevioKeyValueDataRepository.INSTANCE, and the null check
    // below fails fast if that static is unset.
    BrinevioKeyValueDataRepository repository = BrinevioKeyValueDataRepository.INSTANCE;
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    static final KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory INSTANCE = new KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory();
  }
}
