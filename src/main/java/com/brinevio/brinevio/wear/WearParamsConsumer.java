/*
 * Observes WearDataSenderParams values and starts a fresh send for each change by calling
 * sendWithRetry with a count of zero. SendRetryFailureListener later raises that count by one on
 * each failure.
 */
package com.brinevio.brinevio.wear;

import android.content.Context;

import unnamed.ValueObserver;

public final class WearParamsConsumer implements ValueObserver {
  public final WearDataSender sender;
  public final Context context;

  public WearParamsConsumer(WearDataSender sender, Context context) {
    this.sender = sender;
    this.context = context;
  }

  @Override
  public final void onChanged(Object value) {
    // The value must be a WearDataSenderParams; any other type fails the cast here.
    this.sender.sendWithRetry(this.context, (WearDataSender.WearDataSenderParams)value, 0);
  }
}
