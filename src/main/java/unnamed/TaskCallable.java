/*
 * Runs one of several unrelated background jobs, chosen by taskType, on the object held in target.
 * The jobs are: trimming and possibly rebuilding a journal cache, running a work item at
 * background priority, capturing a view as base64 JPEG text, waiting for a string from an
 * analytics client, setting up a billing service connection, snapshotting a data store's state, a
 * client-side check that always throws, and clearing a holder's primary reference under a lock.
 * call casts target without checking, so taskType must match the target's actual type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
   public final int taskType;
   public final Object target;

   public TaskCallable(Object target, int taskType) {
      this.taskType = taskType;
      this.target = target;
   }

   /**
    * The type is fixed at 6; origin and value are not stored.
    */
   public TaskCallable(ClientProxy proxy, NavigationOrigin origin, String value) {
      this.taskType = 6;
      this.target = proxy;
   }

   /**
    * The type is fixed at 2. The view is held weakly so a pending capture does not keep it alive;
    * a collected view yields an empty string.
    */
   public TaskCallable(View view) {
      this.taskType = 2;
      this.target = new WeakReference<>(view);
   }

   /**
    * Returns early in state 3, and fails with serviceMissing when no binder exists. It then asks
    * whether version 25 supports in-app billing. If so, it calls initialize with retries. If not,
    * it probes the highest subscription and in-app versions and reports the result through
    * connection.
    */
   private final Object initializeBillingClient() {
      BillingSetupConnection connection = (BillingSetupConnection)this.target;
      BillingClientCore client = connection.client;
      boolean wasConnecting;
      int failureReason;
      synchronized(client.lock) {
         if (client.connectionState == 3) {
            return null;
         }
         int state = client.connectionState;
         // failureReason starts at 1 and may later become 9 or 36.
         failureReason = 1;
         wasConnecting = false;
         // wasConnecting is true only when the state was 1, and it is passed to every success or
         // failure report.
         if (state == 1) {
            wasConnecting = true;
         }
      }

      Bundle extraParams;
      if (!TextUtils.isEmpty(null)) {
         extraParams = new Bundle();
         extraParams.putString("accountName", null);
         BillingLog.addClientParams(extraParams, client.versionInfo, client.extraParams);
      } else {
         extraParams = null;
      }

      BillingServiceBinder service;
      // The binder is read under the lock and used outside it.
      synchronized(client.lock) {
         service = client.service;
      }

      BillingClientCore currentClient = connection.client;
      // With no binder, the state is reset to 0, code 107 is reported with the attempt id, and
      // setup finishes with serviceMissing.
      if (service == null) {
         currentClient.setConnectionState(0);
         int attemptId = connection.attemptId;
         BillingResultInfo result = BillingResults.serviceMissing;
         currentClient.reportResult(107, attemptId, result);
         connection.finishSetup(result);
         return null;
      }

      String packageName = currentClient.context.getPackageName();
      BillingServiceProxy proxy;
      int inAppResponse;
      try {
         proxy = (BillingServiceProxy)service;
         // A response of 0 leads to initialize() with retries; any other response leads to probing
         // the API versions below.
         inAppResponse = proxy.checkBillingSupported(25, packageName, "inapp");
      } catch (Exception e) {
         connection.onSetupException(e, wasConnecting);
         return null;
      }

      if (inAppResponse == 0) {
         BillingClientCore retryClient = connection.client;
         Context appContext = retryClient.context;
         synchronized(InitRetryConfig.class) {}
         synchronized(InitRetryConfig.class) {}
         synchronized(InitRetryConfig.class) {}
         long delayMs;
         int attempt;
         Exception lastError;
         synchronized(InitRetryConfig.class) {
            delayMs = 100L;
            attempt = 0;
            lastError = null;
         }

         // Up to four initialize() attempts with exponential backoff capped at one minute.
         while(true) {
            long attemptNumber = attempt;
            if (attemptNumber > 3L) {
               break;
            }

            try {
               Boolean reconnecting = wasConnecting;
               Bundle initParams = new Bundle();
               initParams.putString("callingPackage", retryClient.context.getPackageName());
               BillingLog.addClientParams(initParams, retryClient.versionInfo, retryClient.extraParams);
               if (retryClient.pendingPurchasesConfig != null) {
                  initParams.putBoolean("enablePendingPurchases", true);
               }

               // A successful call returns at once; the outcome is left to the InitializeCallback,
               // which is built with the attempt number.
               proxy.initialize(retryClient.context.getPackageName(), initParams, new InitializeCallback(retryClient, connection, reconnecting, attempt));
               return null;
            } catch (SecurityException e) {
               connection.onInitializeFailed(attempt, e, wasConnecting);
               return null;
            } catch (Exception e) {
               lastError = e;
               // Attempts 0, 1 and 2 sleep 100, 200 and 400 ms before retrying. A failure on
               // attempt 3 skips the sleep and breaks out to onInitializeFailed with that
               // exception.
               if (attemptNumber != 3L) {
                  BillingLog.warnWithException("BillingClient", StringConcat.concat(delayMs, "Transient error during initialize(), retrying in ", "ms"), lastError);
                  try {
                     Thread.sleep(delayMs);
                  } catch (InterruptedException interrupted) {
                     // The interrupt flag is restored before the failure is reported.
                     Thread.currentThread().interrupt();
                     connection.onInitializeFailed(attempt, interrupted, wasConnecting);
                     return null;
                  }

                  delayMs = (long)Math.min(delayMs * 2.0, 60000.0);
                  attempt++;
                  continue;
               }
            }
            break;
         }

         connection.onInitializeFailed(attempt, lastError, wasConnecting);
         return null;
      }

      int inAppVersion = 28;
      int responseCode = 3;
      int subsVersion = 28;
      try {
         // Subscription versions are tried from 28 down to 3, stopping at the first that answers
         // 0; if none does, subsVersion ends at 0.
         while(true) {
            if (subsVersion < 3) {
               subsVersion = 0;
               break;
            }

            BillingLog.verbose("BillingClient", "trying subs apiVersion: " + subsVersion);
            if (extraParams == null) {
               responseCode = proxy.checkBillingSupported(subsVersion, packageName, "subs");
            } else {
               responseCode = proxy.checkBillingSupportedWithExtras(subsVersion, packageName, "subs", extraParams);
            }

            if (responseCode == 0) {
               BillingLog.verbose("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
               break;
            }

            subsVersion--;
         }

         BillingClientCore setupClient = connection.client;
         setupClient.subscriptionsSupported = subsVersion >= 3;
         if (subsVersion < 3) {
            BillingLog.verbose("BillingClient", "In-app billing API does not support subscription on this device.");
            failureReason = 9;
         }

         // In-app versions are probed the same way, but highestInAppLevel is written only on a
         // hit, so with no hit it keeps its earlier value for the check below.
         for (; inAppVersion >= 3; inAppVersion--) {
            BillingLog.verbose("BillingClient", "trying inapp apiVersion: " + inAppVersion);
            responseCode = extraParams == null
                  ? proxy.checkBillingSupported(inAppVersion, packageName, "inapp")
                  : proxy.checkBillingSupportedWithExtras(inAppVersion, packageName, "inapp", extraParams);
            if (responseCode == 0) {
               setupClient.highestInAppLevel = inAppVersion;
               BillingLog.verbose("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
               break;
            }
         }

         BillingClientCore.recordInAppLevel(setupClient, setupClient.highestInAppLevel);
         if (setupClient.highestInAppLevel < 3) {
            BillingLog.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
            failureReason = 36;
         }

         BillingClientCore.recordResponseCode(setupClient, responseCode);
      } catch (Exception e) {
         connection.onSetupException(e, wasConnecting);
         return null;
      }

      // responseCode holds the last in-app probe's answer, so success needs some in-app version
      // from 28 to 3 to have answered 0.
      if (responseCode == 0) {
         connection.logSetupSucceeded(0, wasConnecting);
         connection.finishSetup(BillingResults.success);
         return null;
      }

      BillingResultInfo failure = BillingResults.setupFailed;
      // failureReason is 1 by default, 9 when no subscription version answered 0, and 36 when the
      // in-app level is below 3, with 36 replacing 9.
      connection.logSetupFailed(failure, failureReason, null, wasConnecting, 0);
      connection.finishSetup(failure);
      return null;
   }

   @Override
   public final Object call() throws IOException {
      switch(this.taskType) {
      case 0:
         // The trim and possible rebuild run under the cache's lock; a null journalWriter means
         // nothing is done.
         synchronized((JournalCache)this.target) {
            if (((JournalCache)this.target).journalWriter != null) {
               ((JournalCache)this.target).trimToSize();
               // After a rebuild, redundantOpCount is reset to 0.
               if (((JournalCache)this.target).needsJournalRebuild()) {
                  ((JournalCache)this.target).rebuildJournal();
                  ((JournalCache)this.target).redundantOpCount = 0;
               }
            }

            return null;
         }
      case 1:
         BackgroundWork work = (BackgroundWork)this.target;
         // invoked is set before execute runs, so it is true even if the work throws.
         work.invoked.set(true);

         try {
            // 10 is Android's THREAD_PRIORITY_BACKGROUND.
            android.os.Process.setThreadPriority(10);
            work.work.execute();
            Binder.flushPendingCommands();
         } catch (Throwable error) {
            // On any throwable, the work is marked cancelled and the throwable is rethrown;
            // postResult(null) runs in both cases.
            work.cancelled.set(true);
            throw error;
         } finally {
            work.postResult(null);
         }

         return null;
      case 2:
         View view = (View)((WeakReference)this.target).get();
         String encoded;
         // A collected view, or one with zero width or height, gives an empty string.
         if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            // RGB_565 stores 2 bytes per pixel and has no alpha channel.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            view.draw(new Canvas(bitmap));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality 10 keeps the capture small.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            // Flag 2 is Base64.NO_WRAP, so the text contains no line breaks.
            encoded = Base64.encodeToString(stream.toByteArray(), 2);
         } else {
            encoded = "";
         }

         return encoded;
      case 3:
         AnalyticsClient analyticsClient = ((FirebaseAnalytics)this.target).a;
         analyticsClient.getClass();
         BundleWaiter waiter = new BundleWaiter();
         analyticsClient.enqueue(new AnalyticsTask(analyticsClient, waiter, 5));
         // Blocks for up to 120000 ms, two minutes, waiting for the queued task's string.
         return waiter.getStringResult(120000L);
      case 4:
         return this.initializeBillingClient();
      case 5:
         DataStore dataStore = (DataStore)this.target;
         return new StateSnapshot(dataStore.state);
      case 6:
         ClientProxy proxy = (ClientProxy)this.target;
         // The worker-thread and storage checks run first, and then the call throws, so it never
         // returns a value.
         proxy.service.checkOnWorkerThread();
         StorageComponent storage = proxy.service.storage;
         Checks.checkInitialized(storage);
         storage.assertAccessible();
         throw new IllegalStateException("Unexpected call on client side");
      default:
         // Any other taskType clears holder.primary while holding the secondary controller's lock.
         MultiRoleHolder holder = (MultiRoleHolder)this.target;

         synchronized(((ControllerHolder)holder.secondary).lock) {
            holder.primary = null;
            return null;
         }
      }
   }
}
