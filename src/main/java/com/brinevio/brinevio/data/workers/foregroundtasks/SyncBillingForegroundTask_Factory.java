/*
 * Creates a new SyncBillingForegroundTask on each get() call, wrapping whatever
 * BrinevioBillingService the stored provider returns at that moment.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.billing.BrinevioBillingService;

import unnamed.Provider3;

public final class SyncBillingForegroundTask_Factory implements Provider3 {
  private Provider3 mBrinevioBillingServiceProvider;

  @Override
  public final Object get() {
    BrinevioBillingService service = (BrinevioBillingService) mBrinevioBillingServiceProvider.get();
    return new SyncBillingForegroundTask(service);
  }
}
