/*
 * Loads cache values from one of two stores, chosen by the constructor: a ConfigStore (mode 0,
 * with 25 passed to CacheBase) or a DataStore (mode 1, with 20). load casts the key to a String
 * app id. Mode 0 reads the config straight from the store. Mode 1 looks up a database record,
 * decodes it, puts it into the DataStore, then reads it back from a snapshot of the DataStore's
 * cache. release closes the evicted value in mode 0 and defers to CacheBase otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheLoader extends CacheBase {
  public final Object target;
  /**
   * Picks the branch in load and release: 0 for the ConfigStore target, 1 for the DataStore
   * target.
   */
  public final int mode;

  public CacheLoader(DataStore dataStore) {
    super(20);
    mode = 1;
    target = dataStore;
  }

  public CacheLoader(ConfigStore configStore) {
    super(25);
    mode = 0;
    target = configStore;
  }

  @Override
  public final Object load(Object key) {
    switch (mode) {
      case 0: {
        String appId = (String) key;
        // A null app id fails here with NullPointerException, before the store is touched.
        appId.getClass();

        ConfigStore configStore = (ConfigStore) target;
        return configStore.store.readConfig(appId);
      }
      default: {
        String appId = (String) key;
        ArgChecks.checkNotNull(appId);

        DataStore dataStore = (DataStore) target;
        // The store is initialized before its database holder is read.
        dataStore.ensureInitialized();
        ArgChecks.checkNotNull(appId);

        Database database = dataStore.databaseHolder.database;
        NullCheckUtil.requireNonNull(database);

        CacheRecord configRecord = database.findRecord(appId);
        ConfigEntry configEntryOrNull;

        // With no stored record for the key, load returns null for this key.
        if (configRecord == null) {
          configEntryOrNull = null;
        } else {
          LoggingHolder loggingHolder = ((LoggerHolder) dataStore.loggerHolder).logger;
          LoggerHolder.initialize(loggingHolder);

          LogMethod1 sinkLogger = loggingHolder.sink;
          sinkLogger.debug(appId, "Populate EES config from database on cache miss. appId");

          ConfigEntry databaseConfigEntry = dataStore.decodeConfig(appId, (byte[]) configRecord.payload);
          // The result is read back from the cache snapshot below rather than returned directly,
          // so it is whatever the cache holds for appId after putConfig.
          dataStore.putConfig(appId, databaseConfigEntry);
          CacheBase cachedMap = dataStore.cacheBase;

          LinkedHashMap tempMap;
          // Copying the entries while holding the cache lock gives a consistent snapshot that is
          // read after the lock is released.
          synchronized ((LockObject) cachedMap.lock) {
            MapHolder immutableCacheHolder = (MapHolder) cachedMap.holder;

            Set entries = immutableCacheHolder.backing.entrySet();
            entries.getClass();

            int baseCapacity = entries.size();

            tempMap = new LinkedHashMap(baseCapacity);

            Set map = ((MapHolder) cachedMap.holder).backing.entrySet();
            map.getClass();

            // copy the cached entries while holding the cache lock
            for (Map.Entry entrySet : (Set<Map.Entry>) map) {
              tempMap.put(entrySet.getKey(), entrySet.getValue());
            }
          }

          configEntryOrNull = (ConfigEntry) tempMap.get(appId);
        }

        return configEntryOrNull;
      }
    }
  }

  @Override
  public void release(Object key, Object oldValue, Object newValue) {
    try {
      switch (mode) {
        case 0: {
          String appId = (String) key;
          // In mode 0 the evicted old value is closed as an AutoCloseable, and the new value is
          // left untouched.
          AutoCloseable cursor = (SqlStatement) oldValue;
          SqlStatement sqlStatementOrNull = (SqlStatement) newValue;
          appId.getClass();

          cursor.close();
          break;
        }
        default: {
          super.release(key, oldValue, newValue);
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from close() without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
