/*
 * Callback object for the in-app review service. Its constructor registers it under the callback
 * interface descriptor and keeps the host, a task completion source and a tagged logger.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InAppReviewCallback extends n5b {
  public final h2c host;
  public final TaskCompletionSource completion;
  public final pd logger;

  public InAppReviewCallback(
      h2c host, TaskCompletionSource completion) {
    attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    this.host = host;
    logger = new pd("OnRequestInstallCallback");
    this.completion = completion;
  }
}
