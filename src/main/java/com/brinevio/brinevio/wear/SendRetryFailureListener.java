/*
 * Resends wear data after a failed Play services Task. onFailure calls sendWithRetry again with
 * the same context and params. Because retryCount is the attempt count this listener was built
 * with, a chain of failures keeps counting upward.
 */
package com.brinevio.brinevio.wear;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

public final class SendRetryFailureListener implements OnFailureListener {
  public final WearDataSender sender;
  public final Context context;
  public final WearDataSender.WearDataSenderParams params;
  public final int retryCount;

  public SendRetryFailureListener(WearDataSender sender, Context context, WearDataSender.WearDataSenderParams params, int retryCount) {
    this.sender = sender;
    this.context = context;
    this.params = params;
    this.retryCount = retryCount;
  }

  // Resends with the attempt count raised by one.
  @Override
  public final void onFailure(Exception exception) {
    // The exception is not inspected, so every failure triggers a resend, and this listener sets
    // no upper limit of its own.
    this.sender.sendWithRetry(this.context, this.params, this.retryCount + 1);
  }
}
