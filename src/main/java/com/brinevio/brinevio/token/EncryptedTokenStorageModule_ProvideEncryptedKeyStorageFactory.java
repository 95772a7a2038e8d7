package com.brinevio.brinevio.token;

import com.brinevio.api.common.token.AndroidKeystoreKeyStorage;

import androidx.datastore.core.DataStore;
import unnamed.Provider2;

/**
 * Supplies the keystore-backed key storage, built on whichever token data store the provider
 * yields.
 */
public final class EncryptedTokenStorageModule_ProvideEncryptedKeyStorageFactory implements Provider2 {
  private Provider2 dataStoreProvider;

  @Override
  public Object get() {
    // The data store is fetched on every call, so each call gets a new key storage object.
    DataStore dataStore = (DataStore)dataStoreProvider.get();
    return new AndroidKeystoreKeyStorage(dataStore);
  }
}
