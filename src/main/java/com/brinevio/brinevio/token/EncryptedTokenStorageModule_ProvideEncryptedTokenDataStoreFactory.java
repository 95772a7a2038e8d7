package com.brinevio.brinevio.token;

import android.content.Context;

import java.util.List;

import kotlin.collections.a;

import unnamed.ContextFileFactory;
import unnamed.CoordinatorProducer;
import unnamed.CoroutineScope2;
import unnamed.CorruptionHandler;
import unnamed.DataStoreHolder;
import unnamed.FileProducer;
import unnamed.FileStorage;
import unnamed.ManagedStore;
import unnamed.MigrationTask;
import unnamed.Provider2;
import unnamed.StoreMigration;
import unnamed.StoreSerializer;

/**
 * Supplies the encrypted token data store from a context and a coroutine scope.
 */
public final class EncryptedTokenStorageModule_ProvideEncryptedTokenDataStoreFactory implements Provider2 {
  private Provider2 contextProvider;

  private Provider2 scopeProvider;

  // Builds the file-backed store and wraps it twice in a holder.
  public static DataStoreHolder createDataStore(Context context, CoroutineScope2 scope) {
    ContextFileFactory fileFactory = new ContextFileFactory(context, 0);
    StoreMigration migration = StoreMigration.INSTANCE;
    Object shared = FileStorage.shared;
    StoreSerializer serializer = StoreSerializer.DEFAULT;
    FileProducer fileProducer = new FileProducer(2, fileFactory);
    CoordinatorProducer coordinatorProducer = new CoordinatorProducer(16);
    FileStorage storage = new FileStorage(serializer, coordinatorProducer, fileProducer);
    CorruptionHandler corruptionHandler = new CorruptionHandler(22);
    // A single migration task runs before the store is first read.
    List tasks = a.c(new MigrationTask(migration, null, 26));
    // The store's work runs in the given scope, so it lives only as long as that scope.
    ManagedStore store = new ManagedStore(storage, tasks, corruptionHandler, scope);
    DataStoreHolder inner = new DataStoreHolder(store);
    // Callers get the outer holder; the inner holder is what wraps the store directly.
    return new DataStoreHolder(inner);
  }

  @Override
  public Object get() {
    // Each call builds a new store, so two stores over the same file can exist unless the binding
    // is scoped.
    return createDataStore((Context)contextProvider.get(), (CoroutineScope2)scopeProvider.get());
  }
}
