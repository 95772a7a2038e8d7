/*
 * Packs many unrelated small jobs into one Runnable. Each instance stores a kind number, a target
 * and an argument, and run() switches on the kind, casts both objects to the types that branch
 * expects and performs its job. The general constructor takes the kind directly, while the other
 * two fix it at 23 (crash handler and throwable) and 0 (result handler and future). The casts are
 * unchecked, so a caller must pair each kind with matching object types or run() fails with
 * ClassCastException. Some branches hand work on, as kind 12 posts a kind 13 runnable to a
 * handler.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment;
import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import io.sentry.android.core.SentryLogcatAdapter;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which loads the stored app-check token.
     */
    public final int dispatchKind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.dispatchKind = kind;
        this.target = first;
        this.argument = second;
    }

    /**
     * Fixes the kind at 23, so run() records the throwable as a non-fatal event for the crash
     * handler's current session.
     */
    public MultiTaskRunnable(CrashHandler crashHandler, Throwable throwable) {
        this.dispatchKind = 23;
        Map customKeys = Collections.EMPTY_MAP;
        this.target = crashHandler;
        this.argument = throwable;
    }

    /**
     * Fixes the kind at 0, so run() passes the future to the handler's handleFuture.
     */
    public MultiTaskRunnable(ResultHandler handler, int flags, ListenableFuture future) {
        this.dispatchKind = 0;
        this.target = handler;
        this.argument = future;
    }

    /**
     * Used by kind 19. A result that arrives while values is still null is queued in pending; once
     * values exists, the future's value is read with get() and appended. Holding the list's
     * monitor keeps the null check and the add together.
     */
    private final void addResult() {
        ResultList resultList = (ResultList) this.target;
        FutureResult future = (FutureResult) this.argument;
        synchronized (resultList) {
            if (resultList.values == null) {
                resultList.pending.add(future);
            } else {
                resultList.values.add(future.get());
            }
        }
    }

    /**
     * Used by kind 22. The value is first cut through StringLimiter.truncate with 1024, then
     * compared under the cached reference's lock, and an equal value (both null included) returns
     * without work. Otherwise the new value is stored with its mark set to true, and a
     * DeferredActionRunnable with code 14 is dispatched after the lock is released.
     */
    private final void storeKey() {
        CrashHandler crashHandler = (CrashHandler) this.target;
        String value = (String) this.argument;
        ReportWriter reportWriter = crashHandler.controller.metadata;
        String limitedValue = StringLimiter.truncate(1024, value);
        synchronized ((AtomicMarkableReference) reportWriter.cachedKey) {
            String reference = (String) ((AtomicMarkableReference) reportWriter.cachedKey).getReference();
            if (limitedValue == null ? reference == null : limitedValue.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference) reportWriter.cachedKey).set(limitedValue, true);
        }
        ((TaskDispatcher) ((ComponentRegistry) reportWriter.comp).dispatcher).dispatch(new DeferredActionRunnable(reportWriter, 14));
    }

    /**
     * Used by kind 28. The entry is removed while holding the set's own monitor, because HashSet
     * is not thread-safe.
     */
    private final void removeEntry() {
        DialogSet dialogSet = (DialogSet) this.target;
        TrackedEntry entry = (TrackedEntry) this.argument;
        synchronized ((HashSet) dialogSet.value) {
            ((HashSet) dialogSet.value).remove(entry);
        }
    }

    @Override
    public final void run() {
        int kind = this.dispatchKind;
        switch (kind) {
            case 28: {
                removeEntry();
                return;
            }
            case 27: {
                // Shows a date error on the text field. The error joins, with newlines, a header
                // string, the typed text formatted into a template, and an example built from
                // today's date in the watcher's format. It then reads the error back and notifies
                // the error callback.
                Object[] dateArgs = new Object[1];
                DateInputWatcher watcher = (DateInputWatcher) this.target;
                Object[] textArgs = new Object[1];
                String text = (String) this.argument;
                TextInputLayout layout = watcher.textInputLayout;
                DateFormat dateFormat = watcher.dateFormat;
                Context context = layout.getContext();
                String errorHeader = context.getString(2131956231);
                String inputTemplate = context.getString(2131956233);
                // Non-breaking spaces keep each value on one line
                textArgs[0] = text.replace(' ', '\u00a0');
                String inputLine = String.format(inputTemplate, textArgs);
                String exampleTemplate = context.getString(2131956232);
                dateArgs[0] = dateFormat.format(new Date(CalendarUtils.today().getTimeInMillis())).replace(' ', '\u00a0');
                layout.setError(errorHeader + "\n" + inputLine + "\n" + String.format(exampleTemplate, dateArgs));
                watcher.errorLayout.getError();
                watcher.errorCallback.onError();
                return;
            }
            case 26: {
                // Applies the thread priority, and the StrictMode thread policy when one is set,
                // to the current thread before running the command, so the command runs under
                // those settings. A null policy leaves the thread's existing policy in place.
                ThreadSettings settings = (ThreadSettings) this.target;
                Runnable command = (Runnable) this.argument;
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                command.run();
                return;
            }
            case 25: {
                CurrentWorkoutFragment.updateTrashIconLocation((CurrentWorkoutFragment) this.target, (TrashIconVisibilityAnimationParams) this.argument);
                return;
            }
            case 24: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                DeferredActionLambda action = (DeferredActionLambda) this.argument;
                // The action runs at once when the RecyclerView has no item animator or its
                // animator is idle. While animations run, the action is wrapped in a listener on
                // the animator's finished list so it runs after they end.
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator == null) {
                    action.invoke();
                    return;
                } else {
                    ItemAnimatorListener listener = new ItemAnimatorListener(action);
                    if (itemAnimator.isRunning()) {
                        itemAnimator.mFinishedListeners.add(listener);
                        return;
                    } else {
                        action.invoke();
                        return;
                    }
                }
            }
            case 23: {
                CrashHandler crashHandler = (CrashHandler) this.target;
                Throwable th = (Throwable) this.argument;
                Map customKeys = Collections.EMPTY_MAP;
                CrashController controller = crashHandler.controller;
                // Thread and time are captured before any checks. Nothing is written when the
                // session exists and is already closed, or when there is no current session id, in
                // which case a warning is logged.
                Thread currentThread = Thread.currentThread();
                long timestamp = System.currentTimeMillis();
                CrashSession crashSession = controller.session;
                if (crashSession != null && crashSession.closed.get()) {
                    return;
                }
                // Integer division stores whole seconds, so 12,345 ms becomes 12.
                long timestampSeconds = timestamp / 1000L;
                String currentSessionId = controller.currentSessionId();
                if (currentSessionId == null) {
                    SentryLogcatAdapter.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                    return;
                } else {
                    NonFatalEvent nonFatalEvent = new NonFatalEvent(currentSessionId, timestampSeconds, customKeys);
                    ReportWriter reportWriter = controller.reportWriter;
                    String message = "Persisting non-fatal event for session ".concat(currentSessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // Writes the throwable as an "error" event tagged with the current thread and
                    // an empty custom-key map.
                    reportWriter.writeNonFatal(th, currentThread, "error", nonFatalEvent, false);
                    return;
                }
            }
            case 22: {
                storeKey();
                return;
            }
            // Sets the key named by the argument to Boolean.FALSE on the crash controller.
            case 21: {
                ((CrashController) this.target).setKey((String) this.argument, Boolean.FALSE);
                return;
            }
            case 20: {
                Iterable entries = (List) this.target;
                Context2 context = (Context2) this.argument;
                // For each entry, the context's key is tested against the entry's matcher, and the
                // entry's sink receives either a PresentValue wrapping the matcher's value or the
                // shared ABSENT marker. Every sink is set, even when nothing matches.
                for (Entry entry2 : (Iterable<Entry>) entries) {
                    Object key = context.key;
                    Matcher matcher = entry2.matcher;
                    Value v = matcher.matches(key) ? new PresentValue(matcher.value()) : AbsentValue.ABSENT;
                    ValueSink sink = entry2.sink;
                    sink.set(v);
                }
                return;
            }
            case 19: {
                addResult();
                return;
            }
            case 18: {
                final ResultSlot slot = (ResultSlot) this.target;
                final FutureResult res = (FutureResult) this.argument;
                // One-shot delivery: only a slot still in the EMPTY state takes the result. Under
                // the slot's lock the callback is taken and cleared and the result stored, then
                // the callback runs after the lock is released. A second call only logs a warning.
                if (slot.state == ResultSlot.EMPTY) {
                    ResultCallback cb;
                    synchronized (slot) {
                        cb = slot.callback;
                        slot.callback = null;
                        slot.state = res;
                    }
                    cb.accept2(res);
                } else {
                    CoroutineErrors.warn("provide() can be called only once.");
                }
                return;
            }
            // Forwards the progress event to the reporter.
            case 17: {
                ((ProgressReporter) this.target).onProgress((ProgressEvent) this.argument);
                return;
            }
            case 16: {
                String eventName = (String) this.target;
                Bundle bundle = (Bundle) this.argument;
                // Skipped while ClickUtils is listed among the crashing objects. Any throwable
                // from creating the logger or logging the event goes to CrashReporter.reportCrash
                // with ClickUtils instead of reaching the caller.
                if (CrashReporter.crashingObjects.contains(ClickUtils.class)) {
                    return;
                }
                try {
                    Context context2 = Flags.getContext();
                    new FacebookEventLogger(context2, null).logEvent(eventName, bundle);
                    return;
                } catch (Throwable th3) {
                    CrashReporter.reportCrash(ClickUtils.class, th3);
                    return;
                }
            }
            case 15: {
                SessionHolder holder = (SessionHolder) this.target;
                // Stores the UUID's string form for the session holder.
                String sessionUuid = ((UUID) this.argument).toString();
                SessionStore.store(holder, sessionUuid);
                return;
            }
            case 14: {
                ValueHolder holder2 = (ValueHolder) this.target;
                // Replaces the holder's value with the function's result, then posts a PostAction
                // carrying that result only while the handler's looper thread is still alive. Once
                // that thread has ended, the value is still updated but nothing is posted.
                Object apply = holder2.value = ((Function) this.argument).apply(holder2.value);
                PostAction action2 = new PostAction(holder2, apply, 1);
                HandlerHolder handler = (HandlerHolder) holder2.handlerHolder;
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(action2);
                }
                return;
            }
            case 13: {
                ProducerHolder holder3 = (ProducerHolder) this.target;
                final AudioDeviceInfo deviceInfo = (AudioDeviceInfo) this.argument;
                // Runs on the handler thread that kind 12 posts to, and acts only when a route
                // listener and a route state exist. When the routed device differs from the one
                // recorded, it records the new device and rebuilds the route from the context,
                // config, device, current list and the sticky HDMI audio plug intent.
                // registerReceiver with a null receiver returns that intent without registering
                // anything.
                if (holder3.routeListener != null) {
                    OwnerFlow audioState = ((AudioState) ((DialogSet) holder3.container).value).route;
                    if (audioState != null && !deviceInfo.equals((AudioDeviceInfo) audioState.device)) {
                        audioState.device = deviceInfo;
                        Context context = (Context) audioState.context;
                        AudioConfig config = (AudioConfig) audioState.config;
                        List currentList = audioState.currentList();
                        AudioRouteDefaults defaults = HdmiAudioRoutes.DEFAULTS;
                        audioState.applyRoute(HdmiAudioRoutes.buildAudioRoute(context, context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)), config, deviceInfo, currentList));
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                ProducerHolder holder4 = (ProducerHolder) this.target;
                // A null routed device is ignored. Otherwise the route update is posted as kind 13
                // to the holder's handler so it runs on that thread.
                final AudioDeviceInfo deviceInfo2 = ((AudioRouting) this.argument).getRoutedDevice();
                if (deviceInfo2 != null) {
                    ((Handler) holder4.handler).post(new MultiTaskRunnable(13, holder4, deviceInfo2));
                    return;
                }
                return;
            }
            case 11: {
                RoomDatabaseBuilder builder = (RoomDatabaseBuilder) this.target;
                final SerializedValue value2 = (SerializedValue) this.argument;
                ServiceHolder serviceHolder = (ServiceHolder) builder.service;
                String tag = Tags.TAG;
                // Puts the serialized value into the service core's value store.
                SerializedKeyData.putValue(serviceHolder.core.valueStore, value2);
                return;
            }
            case 10: {
                final RoomDatabaseBuilder builder2 = (RoomDatabaseBuilder) this.target;
                // Entering and leaving the monitor makes this thread wait until any thread holding
                // that lock releases it, before the dispatch below runs.
                synchronized ((Monitor) this.argument) {
                }
                ServiceHolder serviceHolder2 = (ServiceHolder) builder2.service;
                String tag2 = Tags.TAG;
                Dispatcher dispatcher = serviceHolder2.core.dispatcher;
                Source wrap = dispatcher.wrap((Source) dispatcher.session.source);
                dispatcher.dispatch(wrap, 1013, new Provider(16));
                return;
            }
            case 9: {
                Context context2 = (Context) this.target;
                Callback callback = (Callback) this.argument;
                // Caches the system audio service in DrawUtils.audioManager before signalling
                // completion to the callback.
                DrawUtils.audioManager = (AudioManager) context2.getSystemService("audio");
                callback.onComplete();
                return;
            }
            case 8: {
                SyncTask syncTask = (SyncTask) this.target;
                Work work = (Work) this.argument;
                ((Lifecycle) syncTask.lifecycle).flush();
                Guard guard = (Guard) syncTask.guardHolder;
                synchronized (guard.lock) {
                    guard.flushState();
                    work.run();
                }
                return;
            }
            case 7: {
                Context context3 = (Context) this.target;
                FacebookEventLogger eventLogger2 = (FacebookEventLogger) this.argument;
                Bundle parameters = new Bundle();
                // The two arrays are parallel: index i names a class to probe and the parameter
                // set to 1 when that class loads. Each class found also sets bit i, so finding
                // only indexes 0 and 2 gives 1 | 4 = 5.
                String[] coreLibs = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] libPropertyName = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                for (int i = 0; i < 11; i++) {
                    String libClass = coreLibs[i];
                    String libName = libPropertyName[i];
                    try {
                        Class.forName(libClass);
                        parameters.putInt(libName, 1);
                        bitmask = (1 << i) | bitmask;
                    } catch (ClassNotFoundException e) {
                    }
                }
                SharedPreferences preferences = context3.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                int prevBitmask = preferences.getInt("kitsBitmask", 0);
                // The initialize event is logged only when the mask differs from the one saved in
                // shared preferences, and the new mask is saved first. It therefore fires once per
                // change in the set of present classes.
                if (prevBitmask != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply();
                    String eventName = "fb_sdk_initialize";
                    eventLogger2.logInternalEvent(eventName, parameters);
                    return;
                }
                return;
            }
            case 6: {
                final Integer eventCode = (Integer) this.target;
                final List cachedEvents = (List) this.argument;
                // Only event codes absent from the blocked list and present in the allowed list
                // are handled. Once five batches have been inserted, the next allowed call clears
                // the buffer and resets the count instead of inserting. Otherwise the cached
                // events go to the front and the count rises, so count 4 inserts and becomes 5,
                // and the following call clears and resets to 0.
                if (!CollectionsKt.contains(ListBuffer.blocked, eventCode) && CollectionsKt.contains(ListBuffer.allowed, eventCode)) {
                    if (ListBuffer.count >= 5) {
                        ListBuffer.current().clear();
                        ListBuffer.count = 0;
                        return;
                    } else {
                        ListBuffer.current().addAll(0, cachedEvents);
                        ListBuffer.count++;
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5: {
                EventLogger eventLogger3 = (EventLogger) this.target;
                EventRecord eventRecord = (EventRecord) this.argument;
                // Skipped while AnalyticsCore is listed among the crashing objects. Any throwable
                // from logging goes to reportCrash rather than to the caller.
                if (CrashReporter.crashingObjects.contains(AnalyticsCore.class)) {
                    return;
                }
                try {
                    ResultKt.logEvent(eventLogger3, eventRecord);
                    return;
                } catch (Throwable th4) {
                    CrashReporter.reportCrash(AnalyticsCore.class, th4);
                    return;
                }
            }
            case 4: {
                EventLogger eventLogger4 = (EventLogger) this.target;
                EventParams eventParams = (EventParams) this.argument;
                if (CrashReporter.crashingObjects.contains(AnalyticsCore.class)) {
                    return;
                }
                try {
                    // Adds the parameters to the logger's record under the shared writer's lock; a
                    // logger with no record adds nothing.
                    LogWriter logWriter = AnalyticsCore.instance;
                    synchronized (logWriter) {
                        EventRecord record = logWriter.recordFor(eventLogger4);
                        if (record != null) {
                            record.add(eventParams);
                        }
                    }
                    String loggerTag = FacebookEventLogger.TAG;
                    // Flushes at once with flush(5) when getApiLevel is not 2 and more than 100
                    // entries are held. Otherwise it schedules one flush 15 seconds out if none is
                    // pending, so repeated calls share the same scheduled flush.
                    if (LockObject.getApiLevel() != 2 && AnalyticsCore.instance.size() > 100) {
                        AnalyticsCore.flush(5);
                    } else if (AnalyticsCore.scheduled == null) {
                        AnalyticsCore.scheduled = AnalyticsCore.executor.schedule(AnalyticsCore.flushRunnable, 15L, TimeUnit.SECONDS);
                    }
                    return;
                } catch (Throwable th5) {
                    CrashReporter.reportCrash(AnalyticsCore.class, th5);
                    return;
                }
            }
            case 3: {
                ScopedRunner runner = (ScopedRunner) this.target;
                Runnable command = (Runnable) this.argument;
                // The runner is released after the command even when the command throws.
                try {
                    command.run();
                    return;
                } finally {
                    runner.release();
                }
            }
            case 2: {
                ModeEnum.populate((SparseHolder) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 1: {
                ((ResultHandler) this.target).handleValues((ValueCollection) this.argument);
                return;
            }
            // Kind 0 is set by the constructor taking a handler, flags and a future.
            case 0: {
                ((ResultHandler) this.target).handleFuture((ListenableFuture) this.argument);
                return;
            }
            default: {
                // Loads a stored app-check token into the holder's cache, then completes the task
                // with null whether or not a token was found. Parsing happens only when both the
                // type and the token value are stored.
                TokenHolder holder5 = (TokenHolder) this.target;
                final TaskCompletionSource source = (TaskCompletionSource) this.argument;
                AppCheckStorage storage = holder5.storage;
                String tag = AppCheckStorage.LOGGER.tag;
                SharedPrefsProvider sharedPrefsProvider = storage.prefsProvider;
                String tokenType = ((SharedPreferences) sharedPrefsProvider.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String tokenValue = ((SharedPreferences) sharedPrefsProvider.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                StoredToken storedToken = null;
                if (tokenType != null && tokenValue != null) {
                    try {
                        // 1 for the default token type, 2 for the unknown token type
                        int tokenTypeId = 2;
                        if (tokenType != null) {
                            if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenTypeId = 1;
                            } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                CoroutineErrors.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                        .concat(tokenType));
                                tokenTypeId = 0;
                            }
                        } else {
                            Checks.throwNullPointer("Name is null");
                            tokenTypeId = 0;
                        }
                        // The type id is converted with IdSet.ordinal: 0 builds a default token, 1
                        // an unknown token, and any other result is logged.
                        int token = IdSet.ordinal(tokenTypeId);
                        if (token == 0) {
                            storedToken = StoredToken.fromDefaultToken(tokenValue);
                        } else if (token == 1) {
                            storedToken = StoredToken.fromUnknownToken(tokenValue);
                        } else {
                            SentryLogcatAdapter.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e2) {
                        // A stored type that fails to parse is logged and both stored entries are
                        // removed, so the same entries are not parsed again.
                        SentryLogcatAdapter.e(tag, "Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + e2.getMessage(), null);
                        ((SharedPreferences) sharedPrefsProvider.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Only a token that was built replaces the cache; otherwise any earlier cached
                // token stays.
                if (storedToken != null) {
                    holder5.cachedToken = storedToken;
                }
                source.setResult(null);
                return;
            }
        }
    }
}
