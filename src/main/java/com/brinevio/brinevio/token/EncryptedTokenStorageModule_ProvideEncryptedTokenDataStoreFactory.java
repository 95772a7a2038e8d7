package com.brinevio.brinevio.token;

import android.content.Context;

import java.util.List;

import kotlin.collections.a;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.Serializer;
import unnamed.ContextFileFactory;
import unnamed.CoordinatorProducer;
import unnamed.CorruptionHandler;
import unnamed.DataStoreHolder;
import unnamed.FileProducer;
import unnamed.Provider2;

/**
 * Supplies the encrypted token data store from a context and a coroutine scope.
 */
public final class EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory implements Provider2 {
  private Provider2 contextProvider;

  private Provider2 scopeProvider;

  // Builds the file-backed store and wraps it twice in a holder.
  public static DataStoreHolder createDataStore(Context context, CoroutineScope scope) {
    ContextFileFactory fileFactory = new ContextFileFactory(context, 0);
    DataMigration migration = DataMigration.INSTANCE;
    Object shared = FileStorage.shared;
    Serializer serializer = Serializer.DEFAULT;
    FileProducer fileProducer = new FileProducer(2, fileFactory);
    CoordinatorProducer coordinatorProducer = new CoordinatorProducer(16);
    FileStorage storage = new FileStorage(serializer, coordinatorProducer, fileProducer);
    CorruptionHandler corruptionHandler = new CorruptionHandler(22);
    // A single migration task runs before the store is first read.
    List tasks = a.c(new DataMigrationInitializer(migration, null, 26));
    // The store's work runs in the given scope, so it lives only as long as that scope.
    DataStoreImpl store = new DataStoreImpl(storage, tasks, corruptionHandler, scope);
    DataStoreHolder inner = new DataStoreHolder(store);
    // Callers get the outer holder; the inner holder is what wraps the store directly.
    return new DataStoreHolder(inner);
  }

  @Override
  public Object get() {
    // Each call builds a new store, so two stores over the same file can exist unless the binding
    // is scoped.
    return createDataStore((Context)contextProvider.get(), (CoroutineScope)scopeProvider.get());
  }
}
