package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.billing.BrinevioBillingService;

import dagger.internal.Provider;

/**
 * Each get() builds a new SyncBillingForegroundTask; the billing service instance depends on the
 * provider's scope.
 */
public final class SyncBillingForegroundTask_Factory implements Provider {
  private Provider mBrinevioBillingServiceProvider;

  @Override
  public final Object get() {
    // The cast must match the provider's binding, or get() fails with ClassCastException.
    BrinevioBillingService service = (BrinevioBillingService) mBrinevioBillingServiceProvider.get();
    return new SyncBillingForegroundTask(service);
  }
}
