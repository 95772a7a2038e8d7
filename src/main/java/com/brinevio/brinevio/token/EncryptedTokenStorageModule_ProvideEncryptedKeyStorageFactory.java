/*
 * Supplies an AndroidKeystoreKeyStorage backed by a DataStore. Each get() call first asks the
 * data-store provider and then wraps its result in a new storage object.
 */
package com.brinevio.brinevio.token;

import com.brinevio.api.common.token.AndroidKeystoreKeyStorage;

import androidx.datastore.core.DataStore;
import dagger.internal.Provider;

public final class EncryptedTokenStorageModule_ProvideEncryptedKeyStorageFactory implements Provider {
  private Provider dataStoreProvider;

  @Override
  public Object get() {
    DataStore dataStore = (DataStore)dataStoreProvider.get();
    return new AndroidKeystoreKeyStorage(dataStore);
  }
}
