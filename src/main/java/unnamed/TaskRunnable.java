/*
 * Packs one of many unrelated deferred jobs into a single Runnable. A kind code fixed at
 * construction picks the branch that run() takes, and three untyped slots carry that branch's
 * inputs, which it casts back to the types it expects. The jobs include importing a JSON settings
 * file, dispatching stored request callbacks, running suspended calls to completion, pacing
 * crash-report uploads, replaying lifecycle stages, acknowledging messages, writing and editing
 * measurement data, settling queued upload batches, fetching an app instance id and stepping an
 * app bar fling. Each constructor fills the slots in its own argument order, so a caller must use
 * the order its kind's branch reads. Every throwable that leaves run() is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brinevio.brinevio.main.MainApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Because kind 1 reposts this same object on the next animation frame, one instance may run many
 * times; the other branches keep no state between runs beyond the slots.
 */
public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * The meaning of each slot depends on kind; a branch casts it directly, so a slot filled in
     * the wrong order fails with ClassCastException only when run() reaches that branch.
     */
    public Object secondArg;
    public Object firstArg;
    public Object thirdArg;

    // kind 17: fetches the app instance id into the given reference
    public TaskRunnable(ServiceClient client, AtomicReference result, Configuration2 config) {
        // The reference in firstArg is both where the result goes and the monitor a caller can
        // wait on, since fetchAppInstanceId notifies it when done.
        this.kind = 17;
        this.firstArg = result;
        this.secondArg = config;
        // A null client fails here with NullPointerException, at construction, instead of later on
        // the worker thread.
        Objects.requireNonNull(client);
        this.thirdArg = client;
    }

    /**
     * Arguments arrive as third, second, first, so the String always lands in firstArg whatever
     * the order of the other two.
     */
    public TaskRunnable(int kind, Object third, Object second, String first) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Slots are filled in argument order, with kind given last.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Arguments map to third, first, second in that order; the boolean is not stored in any slot.
     */
    public TaskRunnable(Object third, Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * All three slots start null and can only be filled later through the public fields.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    // kind 2: delivers an API result to the callbacks registered for the request id
    public TaskRunnable(PendingRequests requests, String requestId, int unused, ApiResult result) {
        // The requests object goes to secondArg, but the kind 2 branch reads the callback maps
        // statically from PendingRequests.
        this.kind = 2;
        this.secondArg = requests;
        this.firstArg = requestId;
        this.thirdArg = result;
    }

    /**
     * Runs under the monitor of the result reference so a thread waiting on it wakes only after
     * this finishes. Denied consent sets the result to null, a missing service leaves it
     * unchanged, and otherwise it holds whatever the service returned, null included; the finally
     * notify fires on every one of these paths and after a RemoteException too.
     */
    private void fetchAppInstanceId() {
        AtomicReference result = (AtomicReference) this.firstArg;
        // Holding the monitor is required for the notify in the finally block; without it notify
        // would throw IllegalMonitorStateException.
        synchronized (result) {
            try {
                // keeps the RemoteException handler below reachable for the binder call
                if (false) {
                    throw (RemoteException) null;
                }
                ServiceClient client = (ServiceClient) this.thirdArg;
                LoggerHolder loggerHolder = (LoggerHolder) client.owner;
                PersistedSettings settings = loggerHolder.settings;
                LoggerHolder.requireReady(settings);
                // With analytics storage consent denied, the cached id in memory and the persisted
                // id are both cleared, so no earlier id outlives the denial.
                if (!settings.consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    LoggingHolder loggingHolder = loggerHolder.logger;
                    LoggerHolder.requireLogger(loggingHolder);
                    loggingHolder.debugLog.log("Analytics storage consent denied; will not get app instance id");
                    IdentityState identity = ((LoggerHolder) client.owner).identity;
                    LoggerHolder.requireEnabled(identity);
                    identity.instanceId.set(null);
                    PersistedSettings settings2 = loggerHolder.settings;
                    LoggerHolder.requireReady(settings2);
                    settings2.storedInstanceId.store(null);
                    result.set(null);
                } else {
                    MeasurementService service = client.remoteService;
                    if (service != null) {
                        // The service's answer is stored in the reference even when it is null, so
                        // a waiter can tell that the call was made.
                        result.set(service.getAppInstanceId((Configuration2) this.secondArg));
                        String s = (String) result.get();
                        // Only a non-null id replaces the in-memory and persisted copies; a null
                        // answer leaves any earlier id in both places.
                        if (s != null) {
                            IdentityState identity = ((LoggerHolder) client.owner).identity;
                            LoggerHolder.requireEnabled(identity);
                            identity.instanceId.set(s);
                            PersistedSettings settings2 = loggerHolder.settings;
                            LoggerHolder.requireReady(settings2);
                            settings2.storedInstanceId.store(s);
                        }
                        // Reached only after the remote call returned normally; a RemoteException
                        // skips it.
                        client.afterServiceCall();
                    } else {
                        LoggingHolder loggingHolder = loggerHolder.logger;
                        LoggerHolder.requireLogger(loggingHolder);
                        loggingHolder.errorLog.log("Failed to get app instance id");
                    }
                }
            } catch (RemoteException ex) {
                LoggingHolder loggingHolder = ((LoggerHolder) ((ServiceClient) this.thirdArg).owner).logger;
                LoggerHolder.requireLogger(loggingHolder);
                loggingHolder.errorLog.logValue(ex, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.firstArg).notify();
            }
        }
    }

    @Override
    public final void run() {
        // A single try covers every branch so that checked exceptions, such as the SQLiteException
        // rethrown by kind 16, can leave run() despite Runnable's signature.
        try {
            switch (this.kind) {
                // Kind 0 reads the file whose path is in firstArg, parses it as one JSON object
                // and passes it to json2SharedPref together with the listener and application.
                case 0:
                    try {
                        StringBuilder sb = new StringBuilder();
                        File file = new File((String) this.firstArg);
                        io.sentry.instrumentation.file.d stream = new io.sentry.instrumentation.file.d(file);
                        io.sentry.instrumentation.file.f fileReader = new io.sentry.instrumentation.file.f(stream);
                        // Lines are joined with no separator, so the JSON text is parsed with its
                        // line breaks removed.
                        BufferedReader br = new BufferedReader(fileReader);
                        String line;

                        while ((line = br.readLine()) != null) {
                            sb.append(line);
                        }

                        br.close();
                        String jsonString = sb.toString().trim();
                        JSONObject jsonObject = new JSONObject(jsonString);

                        if (TextUtils.isEmpty(jsonObject.toString())) {
                            throw new FileNotFoundException();
                        }

                        // Reached only when the file was read and parsed; the listener in
                        // secondArg is used only on this path.
                        Utils.json2SharedPref(jsonObject, (ImportListener) this.secondArg, (MainApplication) this.thirdArg);
                    } catch (FileNotFoundException ex) {
                        ErrorLog.report(ex.getMessage());
                    } catch (IOException ex) {
                        ErrorLog.report(ex.getMessage());
                    } catch (JSONException ex) {
                        ErrorLog.report(ex.getMessage());
                    }
                    break;
                // Kind 2 looks up both callbacks for the request id in firstArg and removes both
                // entries before calling either, so each request is answered at most once. For
                // example, a result with success true calls only onSuccess(data), and one with
                // success false calls only onFailure(error, data); a missing callback is skipped
                // without notice.
                case 2: {
                    final String str = (String) this.firstArg;
                    final ApiResult apiResult = (ApiResult) this.thirdArg;
                    final HashMap successCallbacks = PendingRequests.successCallbacks;
                    final SuccessCallback onSuccess = (SuccessCallback) successCallbacks.get(str);
                    final HashMap failureCallbacks = PendingRequests.failureCallbacks;
                    final FailureCallback onFailure = (FailureCallback) failureCallbacks.get(str);
                    // Removal comes before the calls, so a callback that registers new handlers
                    // under the same id keeps them.
                    successCallbacks.remove(str);
                    failureCallbacks.remove(str);
                    final boolean success = apiResult.success;
                    final JSONObject data = apiResult.data;
                    if (success) {
                        if (onSuccess != null) {
                            onSuccess.onSuccess(data);
                        }
                    } else if (onFailure != null) {
                        onFailure.onFailure(apiResult.error, data);
                    }
                    break;
                }
                // Kind 5 runs a SuspendBlock built from the send action, call and scope to
                // completion on this thread, using the call's context with one key removed.
                case 5: {
                    final SuspendedCall call = (SuspendedCall) this.firstArg;
                    try {
                        final CoroutineContext context = call.context.minusKey(kotlin.coroutines.d.t);
                        final SendAction action = (SendAction) this.secondArg;
                        final CallScope scope = (CallScope) this.thirdArg;
                        CoroutineRunner.runBlocking(context, new SuspendBlock(action, call, scope, null, 16));
                    } catch (Throwable t) {
                        // Any failure, including one from runBlocking itself, is handed to the
                        // call instead of leaving run().
                        call.fail(t);
                    }
                    break;
                }
                // Kind 3 sends the report, resets the retry counter, then blocks this thread for a
                // delay that grows with the attempt count. The delay is min(3.6e6 ms,
                // backoffBase^attemptCount × 60000 / ratePerMinute); for example, with
                // ratePerMinute 10, backoffBase 2 and attemptCount 3 it is 8 × 6000 = 48000 ms,
                // logged as "48.00 s". The cap of 3.6e6 ms is one hour.
                case 3: {
                    final UploadQueue queue = (UploadQueue) this.thirdArg;
                    final CrashReport report = (CrashReport) this.firstArg;
                    queue.sendReport(report, (TaskCompletionSource) this.secondArg);
                    ((AtomicInteger) queue.retryState.count).set(0);
                    // Milliseconds per permitted send; a ratePerMinute of 0 gives Infinity, which
                    // the one-hour cap then limits.
                    final double perAttempt = 60000.0 / queue.ratePerMinute;
                    final double min = Math.min(3.6E06, Math.pow(queue.backoffBase, queue.attemptCount()) * perAttempt);
                    final String message = new StringBuilder("Delay for: ")
                            .append(String.format(Locale.US, "%.2f", min / 1000.0))
                            .append(" s for report: ")
                            .append(report.id)
                            .toString();
                    // Level 3 is Log.DEBUG, so the message is built in every case but written only
                    // when debug logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // The cast drops the fractional milliseconds; an interrupt ends the wait
                        // early and the branch then finishes normally.
                        Thread.sleep((long) min);
                    }
                    catch (InterruptedException ex2) {}
                    break;
                }
                // Kind 4 runs the call on this thread and posts the outcome to the handler, so the
                // callback runs on the handler's thread. An exception from the call leaves the
                // outcome null, so the callback receives null both on failure and when the call
                // returned null.
                case 4: {
                    Object call = null;
                    try {
                        call = ((BackgroundCall) this.firstArg).call();
                    }
                    catch (Exception ex3) {}
                    final ResultCallback callback = (ResultCallback) this.secondArg;
                    ((Handler) this.thirdArg).post(new DispatchRunnable(13, callback, call));
                    break;
                }
                case 6: {
                    final ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) this.thirdArg;
                    indicator.J = -1;
                    indicator.b(this.firstArg, (PagerIndicatorConfig) this.secondArg);
                    break;
                }
                case 7: {
                    final SuspendedCall call = (SuspendedCall) this.firstArg;
                    try {
                        final CoroutineContext context = call.context.minusKey(kotlin.coroutines.d.t);
                        final ReceiveAction action = (ReceiveAction) this.secondArg;
                        final CallScope scope = (CallScope) this.thirdArg;
                        CoroutineRunner.runBlocking(context, new SuspendBlock(action, call, scope, null, 20));
                    }
                    catch (Throwable t2) {
                        call.fail(t2);
                    }
                    break;
                }
                // Kind 8 runs the operation with the completion source in thirdArg and the
                // callbacks taken from the results in firstArg.
                case 8: {
                    final AuthResults results = (AuthResults) this.firstArg;
                    ((FirebaseTaskOperation) this.secondArg).execute((TaskCompletionSource) this.thirdArg, (AuthCallbacks) results.callbacks);
                    break;
                }
                // Kind 9 replays every lifecycle call up to the stage the tracker has reached, so
                // a component attached late catches up in order. For example, stage 3 gives
                // onCreate, onStart and onResume; stage 5 adds onStop and onDestroy; stage 0 or
                // below gives none.
                case 9: {
                    final LifecycleComponent component = (LifecycleComponent) this.secondArg;
                    final MapBuilder tracker = (MapBuilder) this.thirdArg;
                    if (tracker.lifecycleStage > 0) {
                        final Bundle bundle = (Bundle) tracker.savedState;
                        // The component's saved state is the nested bundle under the key in
                        // firstArg, or null when the tracker holds no saved bundle.
                        component.onCreate((bundle != null) ? bundle.getBundle((String) this.firstArg) : null);
                    }
                    if (tracker.lifecycleStage >= 2) {
                        component.onStart();
                    }
                    if (tracker.lifecycleStage >= 3) {
                        component.onResume();
                    }
                    if (tracker.lifecycleStage >= 4) {
                        component.onStop();
                    }
                    if (tracker.lifecycleStage >= 5) {
                        component.onDestroy();
                    }
                    break;
                }
                // Kind 10 passes its three slots straight to EventUploader.dispatch.
                case 10:
                    EventUploader.dispatch((EventUploader) this.firstArg, (ValueHolder8) this.secondArg, (UploadRequest) this.thirdArg);
                    break;
                // Kind 11 acknowledges a received message. With no message id, a task already
                // completed with null stands in; otherwise a request carrying the id is sent
                // through the shared messenger client. Both paths end in a Task, so the listener
                // holding the latch is attached whatever path was taken.
                case 11: {
                    final MessageEnvelope envelope = (MessageEnvelope) this.secondArg;
                    Intent intent = envelope.intent;
                    String stringExtra = intent.getStringExtra("google.message_id");

                    // The "google.message_id" extra takes precedence, with "message_id" only as a
                    // fallback.
                    if (stringExtra == null) {
                        stringExtra = intent.getStringExtra("message_id");
                    }

                    Task task;
                    if (TextUtils.isEmpty(stringExtra)) {
                        task = Tasks.forResult(null);
                    } else {
                        // The id is read again with the same precedence, so the bundle carries the
                        // id that was just checked.
                        Bundle bundle = new Bundle();
                        intent = envelope.intent;
                        String stringExtra2 = intent.getStringExtra("google.message_id");
                        String s;
                        if (stringExtra2 == null) {
                            s = intent.getStringExtra("message_id");
                        } else {
                            s = stringExtra2;
                        }
                        bundle.putString("google.message_id", s);
                        intent = envelope.intent;
                        Integer productId;
                        // hasExtra is tested first because getIntExtra's default 0 cannot tell a
                        // missing product id from a real 0; an absent id is left out of the
                        // bundle.
                        if (intent.hasExtra("google.product_id")) {
                            productId = intent.getIntExtra("google.product_id", 0);
                        } else {
                            productId = null;
                        }
                        if (productId != null) {
                            bundle.putInt("google.product_id", productId);
                        }
                        final Context context = (Context) this.firstArg;
                        bundle.putBoolean("supports_message_handled", true);
                        final MessengerClient client = MessengerClient.getInstance(context);
                        int requestId;
                        // Taking the next id under the client's lock gives each concurrent sender
                        // a distinct request id.
                        synchronized (client) {
                            requestId = client.nextId++;
                        }
                        task = client.sendRequest(new MessengerRequest(requestId, 2, bundle, 0));
                    }

                    // The listener runs through an inline executor, so it runs on whatever thread
                    // completes the task.
                    task.addOnCompleteListener(ExecutorHolder.inline, new LatchListener((CountDownLatch) this.thirdArg, 1));
                    break;
                }
                // Kind 12 removes the item when its entry holds no value and stores it otherwise,
                // after making the service ready.
                case 12: {
                    final NullCheckUtil service = ((MeasurementBinder) this.thirdArg).service;
                    service.ensureReady();
                    final ItemRecord item = (ItemRecord) this.firstArg;
                    final Object value = item.entry.getValue();
                    final Configuration2 config = (Configuration2) this.secondArg;
                    if (value == null) {
                        service.deleteItem(item, config);
                    } else {
                        service.storeItem(item, config);
                    }
                    break;
                }
                // Kind 14 logs the event for the app id held in firstArg.
                case 14: {
                    final MeasurementBinder binder = (MeasurementBinder) this.thirdArg;
                    binder.service.ensureReady();
                    final NullCheckUtil service = binder.service;
                    final NavigationOrigin event = (NavigationOrigin) this.secondArg;
                    service.logEventForApp((String) this.firstArg, event);
                    break;
                }
                // Kind 15 follows kind 12's rule for badges: a null current value removes the
                // badge by key, any other value stores it.
                case 15: {
                    final NullCheckUtil service = ((MeasurementBinder) this.thirdArg).service;
                    service.ensureReady();
                    final Badge badge = (Badge) this.firstArg;
                    final Object value = badge.currentValue();
                    final Configuration2 config = (Configuration2) this.secondArg;
                    if (value == null) {
                        service.removeBadge(badge.key, config);
                    } else {
                        service.storeBadge(badge, config);
                    }
                    break;
                }
                // Kind 13 passes an event through an optional editing stage before processing it.
                // A "_cmp" event whose non-empty params have "_cis" equal to "referrer broadcast"
                // or "referrer API" is logged as filtered and renamed "_cmpx", keeping its params,
                // origin and timestamps. If an editor entry is cached for the app id, the event is
                // applied to it; otherwise the event is processed as it stands.
                case 13: {
                    NavigationOrigin navigationOrigin = (NavigationOrigin) this.firstArg;
                    final Configuration2 configuration2 = (Configuration2) this.secondArg;
                    final NullCheckUtil service = ((MeasurementBinder) this.thirdArg).service;
                    if ("_cmp".equals(navigationOrigin.name)) {
                        final EventParams params = navigationOrigin.params;
                        if (params != null) {
                            final BaseBundle paramsBundle = params.bundle;
                            if (paramsBundle.size() != 0) {
                                final String string = paramsBundle.getString("_cis");
                                // Only these two "_cis" values trigger the rename; an event with
                                // no params or an empty bundle keeps its name.
                                if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                    service.diagnostics().infoLog.logValue(navigationOrigin.toString(), "Event has been filtered ");
                                    final String origin = navigationOrigin.origin;
                                    final long timestampMillis = navigationOrigin.timestampMillis;
                                    final long secondaryTimestamp = navigationOrigin.secondaryTimestamp;
                                    navigationOrigin = new NavigationOrigin("_cmpx", params, origin, timestampMillis, secondaryTimestamp);
                                }
                            }
                        }
                    }
                    final String eventName = navigationOrigin.name;
                    final DataStore dataStore = service.dataStore;
                    final EventCodec codec = service.codec;
                    NullCheckUtil.ensureInitialized(dataStore);
                    final String appId = configuration2.appId;
                    ConfigEntry configEntry;
                    // An empty app id skips the cache lookup and goes straight to the path without
                    // an editor.
                    if (TextUtils.isEmpty(appId)) {
                        configEntry = null;
                    } else {
                        configEntry = (ConfigEntry) dataStore.eesCache.lookup(appId);
                    }
                    if (configEntry != null) {
                        EventEditResult editResult = null;
                        boolean applied = false;
                        try {
                            // editResult is taken before the conversion so it is set whenever
                            // apply later returns true.
                            editResult = configEntry.editor;
                            NullCheckUtil.ensureInitialized(codec);
                            final HashMap map = EventCodec.toMap(navigationOrigin.params.copyBundle(), true);
                            // When the name table has no mapping, mapName returns null and the
                            // event's own name is used.
                            final String mapped = ParcelWriter2.mapName(eventName, EventNameTable.sourceNames, EventNameTable.targetNames);
                            final String name = mapped == null ? eventName : mapped;
                            applied = configEntry.apply(new EesEvent(name, navigationOrigin.timestampMillis, map));
                        } catch (EesException ex) {
                            service.diagnostics().errorLog.logValues(configuration2.gmpAppId, eventName, "EES error. appId, eventName");
                        }
                        // A rejected or failed edit processes the event as it stood after the
                        // rename check, without edits.
                        if (!applied) {
                            service.diagnostics().verboseLog.logValue(eventName, "EES was not applied to event");
                            service.ensureReady();
                            service.processEvent(navigationOrigin, configuration2);
                        } else {
                            // The edited copy replaces the event only when it differs from the
                            // original; an unchanged edit processes the original.
                            if (!((EesEvent) editResult.edited).equals((EesEvent) editResult.original)) {
                                service.diagnostics().verboseLog.logValue(eventName, "EES edited event");
                                NullCheckUtil.ensureInitialized(codec);
                                final NavigationOrigin editedEvent = EventCodec.toEvent((EesEvent) editResult.edited);
                                service.ensureReady();
                                service.processEvent(editedEvent, configuration2);
                            } else {
                                service.ensureReady();
                                service.processEvent(navigationOrigin, configuration2);
                            }
                            // Events created by the editor are converted and processed one by one,
                            // after the main event and in list order.
                            if (!((ArrayList) editResult.createdEvents).isEmpty()) {
                                for (EesEvent created : (ArrayList<EesEvent>) editResult.createdEvents) {
                                    service.diagnostics().verboseLog.logValue(created.eventName, "EES logging created event");
                                    NullCheckUtil.ensureInitialized(codec);
                                    final NavigationOrigin createdEvent = EventCodec.toEvent(created);
                                    service.ensureReady();
                                    service.processEvent(createdEvent, configuration2);
                                }
                            }
                        }
                    } else {
                        // Without a cached editor entry, the event is processed unedited and the
                        // skip is logged at verbose level.
                        service.diagnostics().verboseLog.logValue(configuration2.appId, "EES not loaded for");
                        service.ensureReady();
                        service.processEvent(navigationOrigin, configuration2);
                    }
                    break;
                }
                // Kind 16 settles a queued upload batch after the client reports its outcome. The
                // batch row is read by rowId; a missing row or a read error only logs a warning.
                // Status 1 clears the destination's backoff, deletes the batch and promotes a
                // linked signal row if there is one. Any other status increments the retry count,
                // and status 3 first puts the destination into backoff.
                case 16: {
                    final MeasurementBinder binder = (MeasurementBinder) this.firstArg;
                    final Configuration2 config = (Configuration2) this.secondArg;
                    final SessionTimes sessionTimes = (SessionTimes) this.thirdArg;
                    final NullCheckUtil service = binder.service;
                    service.ensureReady();
                    final String appId = config.appId;
                    Checks.requireNotEmpty(appId);
                    final HashMap backoffStates = service.backoffStates;
                    service.scheduler().checkWorkerThread();
                    service.checkStarted();
                    final Database database = service.database;
                    NullCheckUtil.ensureInitialized(database);
                    final long rowId = sessionTimes.rowId;
                    final long signalRowId = sessionTimes.signalRowId;
                    database.assertWorkerThread();
                    database.assertOpen();
                    Cursor rawQuery = null;
                    QueuedBatch batch;
                    try {
                        // The column order fixes the indices 1 to 9 read below; changing the
                        // projection shifts them. The limit "1" returns at most one row.
                        rawQuery = database.writable().query("upload_queue", new String[] { "rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp" }, "rowId=?", new String[] { String.valueOf(rowId) }, null, null, null, "1");
                        if (rawQuery.moveToFirst()) {
                            final String batchAppId = rawQuery.getString(1);
                            Checks.requireNotEmpty(batchAppId);
                            // readBatch receives the rowId from the argument and the stored fields
                            // in column order.
                            batch = database.readBatch(batchAppId, rowId, rawQuery.getBlob(2), rawQuery.getString(3), rawQuery.getString(4), rawQuery.getInt(5), rawQuery.getInt(6), rawQuery.getLong(7), rawQuery.getLong(8), rawQuery.getLong(9));
                        } else {
                            batch = null;
                        }
                    } catch (SQLiteException ex4) {
                        final LoggingHolder loggingHolder = ((LoggerHolder) database.host).logger;
                        LoggerHolder.requireLogger(loggingHolder);
                        loggingHolder.errorLog.logValues(rowId, ex4, "Error to querying MeasurementBatch from upload_queue. rowId");
                        batch = null;
                    } finally {
                        // The cursor is closed in finally, on the success path and after a failure
                        // alike.
                        if (rawQuery != null) {
                            rawQuery.close();
                        }
                    }
                    if (batch == null) {
                        service.diagnostics().warningLog.logValues(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                    } else {
                        final String destination = batch.destination;
                        final int status = sessionTimes.status;
                        if (status == 1) {
                            if (backoffStates.containsKey(destination)) {
                                backoffStates.remove(destination);
                            }
                            final Database batchDatabase = service.database;
                            NullCheckUtil.ensureInitialized(batchDatabase);
                            final Long boxedRowId = rowId;
                            batchDatabase.deleteBatch(boxedRowId);
                            service.diagnostics().verboseLog.logValues(appId, boxedRowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                            // A signalRowId of 0 or less means there is no linked row and no
                            // follow-up upload is scheduled.
                            if (signalRowId > 0L) {
                                final Database signalDatabase = service.database;
                                NullCheckUtil.ensureInitialized(signalDatabase);
                                final LoggerHolder loggerHolder2 = (LoggerHolder) signalDatabase.host;
                                signalDatabase.assertWorkerThread();
                                signalDatabase.assertOpen();
                                final Long value2 = signalRowId;
                                final ContentValues values = new ContentValues();
                                values.put("upload_type", Integer.valueOf(1));
                                final Clock clock = loggerHolder2.clock;
                                final LoggingHolder loggingHolder2 = loggerHolder2.logger;
                                // getClass() dereferences the clock, so a null clock fails here;
                                // the timestamp itself comes from System.currentTimeMillis.
                                clock.getClass();
                                values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                                try {
                                    // The update matches only a row with this rowid, this app id
                                    // and upload_type 4; any count other than 1 is only logged as
                                    // a warning.
                                    if (signalDatabase.writable().update("upload_queue", values, "rowid=? AND app_id=? AND upload_type=?", new String[] { String.valueOf(signalRowId), appId, String.valueOf(4) }) != 1L) {
                                        LoggerHolder.requireLogger(loggingHolder2);
                                        loggingHolder2.warningLog.logValues(appId, value2, "Google Signal pending batch not updated. appId, rowId");
                                    }
                                }
                                catch (SQLiteException ex3) {
                                    LoggerHolder.requireLogger(loggingHolder2);
                                    loggingHolder2.errorLog.logTriple("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, ex3);
                                    // After logging, the SQLiteException is rethrown and leaves
                                    // run() through sneakyThrow, so the upload is not scheduled.
                                    throw ex3;
                                }
                                service.diagnostics().verboseLog.logValues(appId, signalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                                service.scheduleUpload(appId);
                            }
                        } else {
                            // Status 3 puts the destination into backoff. The first failure
                            // creates a state, which takes its retry time from the constructor;
                            // later failures increment the count and recompute the retry time. The
                            // logged seconds are truncated by integer division, and they are
                            // negative if the retry time has already passed.
                            if (status == 3) {
                                BackoffState backoffState = (BackoffState) backoffStates.get(destination);
                                if (backoffState == null) {
                                    backoffState = new BackoffState(service);
                                    backoffStates.put(destination, backoffState);
                                } else {
                                    backoffState.failures++;
                                    backoffState.nextRetryMillis = backoffState.computeNextRetry();
                                }
                                service.timeSource().getClass();
                                final long currentTimeMillis = System.currentTimeMillis();
                                final long delay = backoffState.nextRetryMillis - currentTimeMillis;
                                service.diagnostics().verboseLog.logTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, delay / 1000L);
                            }
                            final Database retryDatabase = service.database;
                            NullCheckUtil.ensureInitialized(retryDatabase);
                            // Reads the row id again from sessionTimes; it holds the same value as
                            // rowId above.
                            final Long boxedRowId = sessionTimes.rowId;
                            retryDatabase.incrementRetryCount(boxedRowId);
                            service.diagnostics().verboseLog.logValues(appId, boxedRowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                        }
                    }
                    break;
                }
                case 17:
                    this.fetchAppInstanceId();
                    break;
                // Kind 1 steps one frame of a fling. While the scroller still has motion, the
                // offset follows its current y and this runnable reposts itself for the next
                // frame. When motion ends, the app bar's own end-of-fling methods run once. A null
                // view or scroller stops the loop.
                case 1: {
                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.firstArg;
                    final ScrollingHeaderBehavior behavior = (ScrollingHeaderBehavior) this.thirdArg;
                    final View view = (View) this.secondArg;
                    if (view == null) {
                        break;
                    }
                    final OverScroller scroller = behavior.scroller;
                    if (scroller == null) {
                        break;
                    }
                    if (scroller.computeScrollOffset()) {
                        behavior.setOffset(coordinatorLayout, view, behavior.scroller.getCurrY());
                        // Reposting the same instance keeps the three slots for the next frame;
                        // the loop ends when computeScrollOffset returns false.
                        view.postOnAnimation(this);
                        break;
                    }
                    // Past the fling, the behavior and view are cast to the app bar's own types,
                    // so this branch expects to drive an AppBarLayout.
                    final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                    final AppBarLayout appBarLayout = (AppBarLayout) view;
                    baseBehavior.G(coordinatorLayout, appBarLayout);
                    if (appBarLayout.I) {
                        appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
                    }
                    break;
                }
                // Kind 19 sends a batch's upload status to the remote measurement service. Without
                // a bound service, the status is dropped and logged. afterServiceCall runs only
                // when the remote call returns normally.
                case 19: {
                    final ServiceClient client = (ServiceClient) this.firstArg;
                    final Configuration2 config = (Configuration2) this.secondArg;
                    final SessionTimes sessionTimes = (SessionTimes) this.thirdArg;
                    final LoggerHolder loggerHolder3 = (LoggerHolder) client.owner;
                    final MeasurementService remoteService = client.remoteService;
                    if (remoteService == null) {
                        final LoggingHolder loggingHolder4 = loggerHolder3.logger;
                        LoggerHolder.requireLogger(loggingHolder4);
                        loggingHolder4.errorLog.log("[sgtm] Discarding data. Failed to update batch upload status.");
                        break;
                    }
                    try {
                        // keeps the RemoteException handler below reachable for the binder call
                        if (false) {
                            throw (RemoteException) null;
                        }
                        remoteService.updateUploadStatus(config, sessionTimes);
                        client.afterServiceCall();
                    }
                    catch (RemoteException ex2) {
                        final LoggingHolder loggingHolder5 = loggerHolder3.logger;
                        LoggerHolder.requireLogger(loggingHolder5);
                        loggingHolder5.errorLog.logValues(sessionTimes.rowId, ex2, "[sgtm] Failed to update batch upload status, rowId, exception");
                    }
                    break;
                }
                // Kind 18 follows the same consent and service rules as fetchAppInstanceId, but it
                // answers through a callback instead of a waiting thread.
                case 18: {
                    final BundleCallback callback = (BundleCallback) this.secondArg;
                    final ServiceClient client = (ServiceClient) this.thirdArg;
                    // This stays null unless the service returns an id, so denied consent, a
                    // missing service and a RemoteException all report null.
                    String instanceId = null;
                    try {
                        // keeps the RemoteException handler below reachable for the binder call
                        if (false) {
                            throw (RemoteException) null;
                        }
                        final LoggerHolder loggerHolder4 = (LoggerHolder) client.owner;
                        final PersistedSettings settings = loggerHolder4.settings;
                        final LoggingHolder logger = loggerHolder4.logger;
                        LoggerHolder.requireReady(settings);
                        if (!settings.consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            LoggerHolder.requireLogger(logger);
                            logger.debugLog.log("Analytics storage consent denied; will not get app instance id");
                            final IdentityState identity = loggerHolder4.identity;
                            LoggerHolder.requireEnabled(identity);
                            identity.instanceId.set(null);
                            LoggerHolder.requireReady(settings);
                            settings.storedInstanceId.store(null);
                        } else {
                            final MeasurementService remoteService = client.remoteService;
                            if (remoteService != null) {
                                instanceId = remoteService.getAppInstanceId((Configuration2) this.firstArg);
                                if (instanceId != null) {
                                    final IdentityState identity = loggerHolder4.identity;
                                    LoggerHolder.requireEnabled(identity);
                                    identity.instanceId.set(instanceId);
                                    LoggerHolder.requireReady(settings);
                                    settings.storedInstanceId.store(instanceId);
                                }
                                client.afterServiceCall();
                            }
                            else {
                                LoggerHolder.requireLogger(logger);
                                logger.errorLog.log("Failed to get app instance id");
                            }
                        }
                    }
                    catch (RemoteException ex5) {
                        final LoggingHolder logger = ((LoggerHolder) client.owner).logger;
                        LoggerHolder.requireLogger(logger);
                        logger.errorLog.logValue(ex5, "Failed to get app instance id");
                    }
                    finally {
                        // The finally block passes the id to the callback after a RemoteException
                        // too, so the caller hears back on every path that reaches it.
                        final ResultDispatcher dispatcher = ((LoggerHolder) client.owner).resultDispatcher;
                        LoggerHolder.requireReady(dispatcher);
                        dispatcher.deliverInstanceId(instanceId, callback);
                    }
                    break;
                }
                // Kind 20 logs that the last upload request was handled and finishes the job with
                // its parameters through the job service.
                case 20: {
                    final JobServiceHolder holder = (JobServiceHolder) this.firstArg;
                    final LoggingHolder loggingHolder6 = (LoggingHolder) this.secondArg;
                    final JobParameters jobParameters = (JobParameters) this.thirdArg;
                    loggingHolder6.verboseLog.log("AppMeasurementJobService processed last upload request.");
                    ((JobCompletionHandler) (Service) holder.jobService).finishJob(jobParameters);
                    break;
                }
                // Kind 21 reads the source's result. If reading throws, the forwarding result is
                // completed with the source itself. Otherwise the value is set on the relay's
                // target and the forwarding result is completed with that target.
                case 21: {
                    final ResultRelay relay = (ResultRelay) this.firstArg;
                    final EmptyReauthDialog source = (EmptyReauthDialog) this.secondArg;
                    final SettableResult forwarding = (ForwardingResult) this.thirdArg;
                    Object value;
                    try {
                        value = IdManager.resultOf(source);
                    }
                    catch (Throwable t3) {
                        forwarding.complete(source);
                        break;
                    }
                    final SettableResult target = (EmptyReauthDialog) relay.target;
                    target.set(value);
                    forwarding.complete(target);
                    break;
                }
                // This branch serves every kind without its own case, including 22. If the cache
                // box in firstArg is empty, the task runs with the context in secondArg installed
                // in the current slot. If the box holds a value, handleCached runs instead and the
                // task does not run.
                default:
                    if (((CacheBox) this.firstArg).value == null) {
                        final SessionFactory context = (SessionFactory) this.secondArg;
                        final PropagatedTask task = (PropagatedTask) this.thirdArg;
                        final ContextSlot slot = ContextSwitcher.currentSlot();
                        final SessionFactory previous = ContextSwitcher.swap(slot, context);
                        // runs the task with the propagated context and restores the previous one afterwards
                        try {
                            task.run();
                            final Unit result = Unit.INSTANCE;
                        }
                        catch (Throwable t4) {
                            // The hook sees the failure before it is rethrown; the finally block
                            // below still restores the previous context.
                            ErrorHook.onError(t4);
                            throw t4;
                        }
                        finally {
                            ContextSwitcher.swap(slot, previous);
                        }
                    }
                    else {
                        Logger3.handleCached();
                    }
                    break;
            }
        }
        catch (Throwable t) {
            // Rethrown exactly as caught, with no wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22: {
                final PropagatedTask task = (PropagatedTask) this.thirdArg;
                final int length = task.toString().length();
                // The capacity of length + 14 fits the text exactly: 13 characters for
                // "propagating=[" plus 1 for "]".
                return new StringBuilder(length + 14).append("propagating=[").append(task).append("]").toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
