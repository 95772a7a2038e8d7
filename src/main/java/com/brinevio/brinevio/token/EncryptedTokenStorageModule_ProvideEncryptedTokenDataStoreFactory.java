/*
 * Creates the preferences DataStore behind encrypted token storage from a Context and a
 * CoroutineScope, each taken from its own provider. get() resolves both providers and hands them
 * to the static createDataStore. Because createDataStore is static, it can also be called without
 * a factory instance.
 */
package com.brinevio.brinevio.token;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.brinevio.api.common.token.EncryptedTokenStorage_androidKt;
import dagger.internal.Provider;

public final class EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory implements Provider {
  private Provider contextProvider;

  private Provider scopeProvider;

  public EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory(Provider contextProvider, Provider scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  // Builds the file-backed preferences store; no corruption handler and no migrations.
  public static DataStore createDataStore(Context context, CoroutineScope scope) {
    List migrations = CollectionsKt.emptyList();
    // The store file is resolved against the application context under the fixed
    // ENCRYPTED_TOKEN_STORE_NAME, so its location is the same whichever Context is passed in.
    return PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope,
        () -> PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), EncryptedTokenStorage_androidKt.ENCRYPTED_TOKEN_STORE_NAME));
  }

  @Override
  public Object get() {
    return createDataStore((Context)contextProvider.get(), (CoroutineScope)scopeProvider.get());
  }
}
