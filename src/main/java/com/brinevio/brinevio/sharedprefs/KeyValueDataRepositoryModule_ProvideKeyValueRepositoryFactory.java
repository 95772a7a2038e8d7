package com.brinevio.brinevio.sharedprefs;

import unnamed.UiUtils;
import unnamed.Provider3;

public final class KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory implements Provider3 {
  @Override
  public Object get() {
    // Always hands back the one shared BrinevioKeyValueDataRepository.INSTANCE, and the null check
    // below fails fast if that static is unset.
    BrinevioKeyValueDataRepository repository = BrinevioKeyValueDataRepository.INSTANCE;
    UiUtils.requireNonNullProvided(repository);
    return repository;
  }

  public static final class InstanceHolder {
    static final KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory INSTANCE = new KeyValueDataRepositoryModule_ProvideKeyValueRepositoryFactory();
  }
}
