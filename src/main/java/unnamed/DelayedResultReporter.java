/*
 * Turns the completion of a Task into a result message for a client's main handler. The message
 * carries an attempt number, a status code, a resolution code and optional timing. onComplete runs
 * only while the client is connected and either DialogUriHolder holds no WindowState or that state
 * is enabled. It then looks the key up in the client's connections and reports only for
 * ClientRecord holders. Limits come from the WindowState or from fixed defaults, and for unsettled
 * records with a bundle findRetryPolicy can override them or cancel the report.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DelayedResultReporter implements OnCompleteListener {
    public final int attempt;
    public final FitClient client;
    public final long delayMillis;
    public final ClientKey key;
    /**
     * Must be a SystemClock.elapsedRealtime() reading, because onComplete subtracts it from that
     * same clock.
     */
    public final long startElapsedMillis;

    public DelayedResultReporter(FitClient client, int attempt, ClientKey key, long delayMillis, long startElapsedMillis) {
        this.client = client;
        this.attempt = attempt;
        this.key = key;
        this.delayMillis = delayMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    @Override
    public final void onComplete(Task task) {
        FitClient fitClient = this.client;
        if (fitClient.isConnected()) {
            WindowState windowState = (WindowState) DialogUriHolder.getInstance().target;
            if (windowState == null || windowState.enabled) {
                ClientKey clientKey = this.key;
                ConnectionRecord connectionRecord = (ConnectionRecord) fitClient.connections.get(clientKey);
                if (connectionRecord != null) {
                    ClientHolder clientHolder = connectionRecord.client;
                    if (clientHolder instanceof ClientRecord) {
                        ClientRecord clientRecord = (ClientRecord) clientHolder;
                        long delay = this.delayMillis;
                        // Timing is reported only for a positive delay; the WindowState flag or
                        // the retry policy can still switch it off.
                        boolean timed = delay > 0;
                        int resolutionCode = 0;
                        int requestId = clientRecord.requestId;
                        int maxAttempts;
                        int retryLimit;
                        int retryDelay;
                        // Without a WindowState the defaults are a 5000 ms retry delay, a retry
                        // limit of 0 and 100 max attempts.
                        if (windowState != null) {
                            timed &= windowState.delayEnabled;
                            retryDelay = windowState.retryDelayMillis;
                            maxAttempts = windowState.maxAttempts;
                            retryLimit = windowState.retryLimit;
                            // For an unsettled record with a bundle, its params replace
                            // maxAttempts, and timed is recomputed from the policy flag alone, so
                            // the WindowState flag no longer applies.
                            if (clientRecord.bundle != null && !clientRecord.isSettled()) {
                                ParamsRecord retryPolicy = findRetryPolicy(connectionRecord, clientRecord, this.attempt);
                                // With no admissible policy, this completion is dropped and no
                                // message is sent.
                                if (retryPolicy == null) {
                                    return;
                                }
                                timed = retryPolicy.useDelay && delay > 0;
                                maxAttempts = retryPolicy.maxAttempts;
                            }
                        } else {
                            retryDelay = 5000;
                            retryLimit = 0;
                            maxAttempts = 100;
                        }
                        // Stays -1 unless timing applies.
                        int elapsed = -1;
                        int statusCode;
                        // Outcomes: success gives status 0 with resolution 0, and cancellation
                        // gives 100 with -1. A StatusException gives its status code plus the
                        // resolution's code, or -1 when there is none. Any other failure gives 101
                        // with -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else if (task.isCanceled()) {
                            resolutionCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).getStatus();
                                statusCode = status.a;
                                ResolutionInfo resolutionInfo = status.d;
                                if (resolutionInfo != null) {
                                    resolutionCode = resolutionInfo.code;
                                } else {
                                    resolutionCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                resolutionCode = -1;
                            }
                        }
                        long currentTimeMillis;
                        if (timed) {
                            long startElapsed = this.startElapsedMillis;
                            currentTimeMillis = System.currentTimeMillis();
                            // Narrowed to int; for example, a start of 1000 and a current reading
                            // of 4500 give 3500 ms.
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            // An untimed report zeroes both the delay and the wall-clock time, and
                            // elapsed stays -1.
                            delay = 0;
                            currentTimeMillis = 0;
                        }
                        ParcelableCreatorSource invocation = new ParcelableCreatorSource(this.attempt, statusCode, resolutionCode, delay, currentTimeMillis, null, null, requestId, elapsed);
                        ResultMessage message = new ResultMessage(invocation, retryLimit, retryDelay, maxAttempts);
                        Handler handler = fitClient.mainHandler;
                        // The message is handled on the handler's looper thread, not on the thread
                        // that completed the task.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }

    /**
     * Returns the bundle's params only if they exist, are enabled and admit the code, and the
     * connection's attempts are below params.maxAttempts; otherwise it returns null. A non-null
     * requiredCodes works as an allow list, and blockedCodes is then ignored. With no
     * requiredCodes, blockedCodes works as a deny list, and with neither, every code passes.
     * Example: requiredCodes {1,2} with code 3 gives null.
     */
    public static ParamsRecord findRetryPolicy(ConnectionRecord connectionRecord, ClientRecord clientRecord, int code) {
        BundleRecord bundleRecord = clientRecord.bundle;
        ParamsRecord paramsRecord = bundleRecord == null ? null : bundleRecord.params;
        if (paramsRecord != null && paramsRecord.enabled) {
            int[] requiredCodes = paramsRecord.requiredCodes;
            if (requiredCodes == null) {
                int[] blockedCodes = paramsRecord.blockedCodes;
                if (blockedCodes != null) {
                    for (int blocked : blockedCodes) {
                        if (blocked == code) {
                            return null;
                        }
                    }
                }
            } else {
                boolean found = false;
                // The loop does not stop at a match, so duplicate entries change nothing.
                for (int required : requiredCodes) {
                    if (required == code) {
                        found = true;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            // The comparison is strict: with maxAttempts 3, attempts 0 to 2 pass and 3 returns
            // null.
            if (connectionRecord.attempts < paramsRecord.maxAttempts) {
                return paramsRecord;
            }
            return null;
        }
        return null;
    }
}
