/*
 * Creates a new SyncNautilusForegroundTask on each get() call, wrapping the NautilusSyncHelper
 * that the stored provider returns at that moment.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.data.workers.NautilusSyncHelper;

import unnamed.Provider3;

public final class SyncNautilusForegroundTask_Factory implements Provider3 {
  private Provider3 mNautilusSyncHelperProvider;

  @Override
  public final Object get() {
    NautilusSyncHelper helper = (NautilusSyncHelper) mNautilusSyncHelperProvider.get();
    return new SyncNautilusForegroundTask(helper);
  }
}
