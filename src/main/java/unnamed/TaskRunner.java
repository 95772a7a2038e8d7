/*
 * One Runnable class that carries many unrelated deferred jobs: the type code fixed at
 * construction picks a branch in run, and that branch casts payload to the type it expects. Codes
 * 0 to 28 each have a branch, and every other code falls to the default, which decrements a
 * pending counter. A payload that does not match its code fails with ClassCastException only when
 * run executes, not at construction. Jobs include UI refreshes, an audio session ID refresh, an
 * emoji font load, a binder callback reporting foreground state, a host-blocked check, draining
 * queued operations, an encrypted-preferences migration and a bandwidth-estimator reset on a
 * network change.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brinevio.brinevio.databinding.EquipmentPickerBinding;
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsActionBarViewHolder;
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsHeaderViewHolder;
import com.brinevio.brinevio.log.LogFragment;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent;
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment;
import com.brinevio.brinevio.shared.utils.UtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run and so fixes which class payload must be.
     */
    public final int type;
    public final Object payload;

    /**
     * Always uses type 6; the int argument is not stored.
     */
    public TaskRunner(PlayerHost mediaKeyListener, int starting) {
        super();
        this.type = 6;
        this.payload = mediaKeyListener;
    }

    /**
     * The middle argument is ignored; only the type and payload are kept.
     */
    public TaskRunner(int type, Object ignored, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Takes the payload first and the type second, the reverse of the three-argument constructor.
     */
    public TaskRunner(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Loads emoji metadata from a fetched font and reports either onLoaded or onFailed to the
     * callback held under the lock. It returns at once if the callback was already cleared. Any
     * Throwable thrown while fetching, building the typeface or mapping the file goes to onFailed.
     * cleanUp runs after either outcome.
     */
    private final void loadEmojiTypeface() {
        FontMetadataLoader initCallback = (FontMetadataLoader) this.payload;
        synchronized (initCallback.lock) {
            if (initCallback.callback == null) return;
        }
        try {
            final FontEntry result = initCallback.fetchFont();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (initCallback.lock) { }
            }
            // Any non-zero result code, including 2, is turned into an exception and ends in
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            final EmojiMetadata metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontHelper fontProviderHelper = initCallback.fontHelper;
                Context context = initCallback.context;
                fontProviderHelper.getClass();
                FontEntry[] fonts = new FontEntry[] { result };
                final TypefaceImpl typefaceCompat = TypefaceCompatHolder.impl;
                Typeface typeface;
                // The inner trace section is closed in its own finally block, so the sections stay
                // balanced even if creating the typeface throws.
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = typefaceCompat.createFromFontInfo(
                            context,
                            fonts,
                            0);
                } finally {
                    Trace.endSection();
                }
                final MappedByteBuffer buffer = UtilityBase.mapFileToBuffer(
                        initCallback.context, result.uri);
                // Both the typeface and the mapped buffer are required; if either is null, the
                // failure path reports "Unable to open file.".
                if (buffer != null && typeface != null) {
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadataRepo = new EmojiMetadata(
                                typeface, MetadataReader.read(buffer));
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    throw new RuntimeException("Unable to open file.");
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read and called under the lock, so a callback cleared by another
            // thread is not notified, and onLoaded cannot overlap with a concurrent change to the
            // callback.
            synchronized (initCallback.lock) {
                LoadCallback callback = initCallback.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            initCallback.cleanUp();
        } catch (Throwable throwable) {
            // The callback is re-read here because it may have been cleared while loading; a null
            // callback means the failure is dropped silently.
            synchronized (initCallback.lock) {
                LoadCallback callback = initCallback.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            initCallback.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((PostedCallTarget) this.payload).runPosted();
                break;
            // The popup state is read once and passed to updateChecked before popupShowing is
            // overwritten, so updateChecked runs while the field still holds the previous state.
            case 1: {
                final DropdownIconDelegate em = (DropdownIconDelegate) this.payload;
                boolean showing = em.autoCompleteTextView.isPopupShowing();
                em.updateChecked(showing);
                em.popupShowing = showing;
                break;
            }
            case 2: {
                EquipmentPickerBinding binder = (EquipmentPickerBinding) this.payload;
                binder.equipmentRecyclerView.l0(0);
                break;
            }
            case 3: {
                ExerciseSetsActionBarViewHolder holder = (ExerciseSetsActionBarViewHolder) this.payload;
                ExerciseSetsActionBarViewHolder.postChipHighlight(holder);
                break;
            }
            case 4: {
                ExerciseSetsHeaderViewHolder holder1 = (ExerciseSetsHeaderViewHolder) this.payload;
                ExerciseSetsHeaderViewHolder.showProgressIfNotReady(holder1);
                break;
            }
            // Refreshes the audio session ID. A new ID is generated; AudioManager.ERROR is
            // replaced by AUDIO_SESSION_ID_GENERATE, and the result is compared with the value
            // stored for the current thread.
            case 5: {
                final PlayerCore player = (PlayerCore) this.payload;
                final ThreadStateHolder deviceInfo = player.audioSessionState;
                final Context context = player.context;
                int randomAudioSessionId = AudioManagers.get(context).generateAudioSessionId();
                if (randomAudioSessionId == AudioManager.ERROR) {
                    randomAudioSessionId = AudioManager.AUDIO_SESSION_ID_GENERATE;
                }
                deviceInfo.getClass();
                // The stored value is read from whichever of the two handler loopers the current
                // thread is on; checkState requires it to be the secondary one if it is not the
                // primary one.
                final Looper looper = Looper.myLooper();
                final Object currentSessionId;
                if (looper == ((LooperHandler) deviceInfo.primaryHandler).handler.getLooper()) {
                    currentSessionId = deviceInfo.primaryValue;
                } else {
                    SharedUtils.checkState(looper == ((LooperHandler) deviceInfo.secondaryHandler).handler.getLooper());
                    currentSessionId = deviceInfo.secondaryValue;
                }
                // Work happens only when the ID actually changed, so an unchanged ID sends no
                // messages to the renderers.
                if (((Integer) currentSessionId).intValue() != randomAudioSessionId) {
                    // Update the ID.
                    Integer sessionId = randomAudioSessionId;
                    deviceInfo.secondaryValue = sessionId;

                    final StateUpdateTask histogram = new StateUpdateTask(deviceInfo, sessionId, 0);
                    final LooperHandler primaryHandler = (LooperHandler) deviceInfo.primaryHandler;
                    // The update is posted to the primary handler only while that looper's thread
                    // is alive.
                    if (primaryHandler.handler.getLooper().getThread().isAlive()) {
                        primaryHandler.post(histogram);
                    }
                    // Both renderer messages carry the same new ID and are sent right after the
                    // stored value is updated.
                    player.sendRendererMessage(1, 10, randomAudioSessionId);
                    player.sendRendererMessage(2, 10, randomAudioSessionId);
                }
                break;
            }
            // Reports a fixed event to the analytics collector, timestamped with the collector's
            // current event time.
            case 6: {
                final PlayerHost mediaSessionManager = (PlayerHost) this.payload;
                final EventCollector eventDispatcher = mediaSessionManager.analyticsCollector;
                eventDispatcher.sendEvent(eventDispatcher.currentEventTime(), 1034, new ListenerEvent(29));
                break;
            }
            case 7: {
                final QueuedMessage lamButtonObserver = (QueuedMessage) this.payload;
                try {
                    synchronized (lamButtonObserver) { }
                    try {
                        lamButtonObserver.target.handleMessage(lamButtonObserver.messageType, lamButtonObserver.messagePayload);
                    } finally {
                        // The message is marked processed whether or not handleMessage throws.
                        lamButtonObserver.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    // A PlaybackFailure is logged and then passed on through ErrorUtils.propagate;
                    // other exceptions are not caught here.
                    Logger3.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorUtils.propagate(e);
                }
                break;
            }
            case 8:
                StateOwner.update((StateOwner) this.payload);
                break;
            case 9: {
                PendingDelivery delivery = (PendingDelivery) this.payload;
                // The value is wrapped before it reaches the listener.
                delivery.listener.accept(Wrappers.wrap(delivery.value));
                break;
            }
            case 10:
                loadEmojiTypeface();
                break;
            case 11: {
                for (ChangeListener dispatcher :
                        (ArrayList<ChangeListener>) ((androidx.fragment.app.b0) this.payload).o) {
                    dispatcher.getClass();
                }
                break;
            }
            // Reports over a one-way binder call whether this process is foreground, running a
            // foreground service or visible; any other importance reports false.
            case 12: {
                final ForegroundCallbackProxy sdkService = (ForegroundCallbackProxy) this.payload;
                try {
                    final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    final boolean resumed = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
                            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                    sdkService.getClass();
                    final Parcel airData = Parcel.obtain();
                    try {
                        // The interface token must come before the int argument so the receiving
                        // side can check the caller's interface before reading the payload.
                        airData.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                        airData.writeInt((resumed ? 1 : 0));
                        // Because FLAG_ONEWAY does not wait for a reply, the reply parcel is null.
                        sdkService.remote.transact(1, airData, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // The parcel goes back to the pool even if transact throws.
                        airData.recycle();
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged; nothing is retried and no exception leaves
                    // run.
                    FormatUtils.logJoined("HealthDataSdkService#getIsInForeground failed: ", e.getMessage(), "eb4");
                }
                break;
            }
            case 13: {
                final HostCheck request = (HostCheck) this.payload;
                String hostname = (String) request.host;
                String backupHostname = (String) request.backupHost;
                try {
                    System.nanoTime();
                    InetAddress address = InetAddress.getByName(hostname);
                    boolean blocked = address.isLoopbackAddress() || address.isAnyLocalAddress();
                    if (!blocked) {
                        blocked = false;
                        request.blocked = blocked;
                    } else {
                        String logMsg = hostname + " is blocked";
                        // The backup is checked only if its name is non-empty; otherwise blocked
                        // stays true from the primary.
                        if (!TextUtils.isEmpty(backupHostname)) {
                            try {
                                InetAddress backupAddress = InetAddress.getByName(backupHostname);
                                blocked = backupAddress.isLoopbackAddress() || backupAddress.isAnyLocalAddress();
                                if (blocked) {
                                    logMsg = hostname + " and " + backupHostname + " are blocked";
                                }
                            } catch (Exception e) {
                                // If the backup lookup throws, blocked stays true from the primary
                                // check and only the log text changes.
                                logMsg = hostname + " is blocked, backup check failed";
                            }
                        }
                        request.blocked = blocked;


                        if (blocked) {
                            KClassOwner.log("MixpanelAPI.Message", "AdBlocker is enabled. " + logMsg);
                            address.getHostAddress();
                            new IOException(logMsg);
                        } else {
                            KClassOwner.log("MixpanelAPI.Message", "Primary host blocked, but backup host is available.");
                        }
                    }
                } catch (Exception e) {
                    // If the primary lookup fails, for example with an unresolvable name,
                    // request.blocked is left unchanged rather than treated as blocked.
                    if (KClassOwner.isLoggable(2)) {
                        Log.v("MixpanelAPI.Message", "Primary server blocked-check failed, not assuming blocked", e);
                    }
                }
                break;
            }
            // Drains every queued operation in FIFO order, then marks the registry detached and
            // shuts down the background executor on a separate named thread.
            case 14: {
                final DrawListenerRegistry registry = (DrawListenerRegistry) this.payload;
                QueuedOperation operation;
                // poll returns null once the queue is empty, which ends the loop; operations added
                // by another thread before that point are also run.
                while ((operation = (QueuedOperation) ((ConcurrentLinkedQueue) registry.listeners).poll()) != null) {
                    try {
                        ShapeBase.debug("IterableBackgroundInit", "Executing queued operation: " + operation.description);
                        operation.task.run();
                    } catch (Exception e) {
                        ShapeBase.error(e, "IterableBackgroundInit", "Failed to execute queued operation");
                    }
                }
                // The registry is marked detached only after the queue is empty.
                registry.attached = false;
                ShapeBase.debug("IterableBackgroundInit", "All queued operations processed, shutting down background executor");
                final Thread shutdownThread = new Thread(new BackgroundTask(11), "IterableExecutorShutdown");
                shutdownThread.start();
                break;
            }
            // Copies three values out of encrypted shared preferences into the plain store,
            // removes them from the encrypted copy, then calls complete and reports to the
            // optional callback.
            case 15: {
                final ChannelPool keychainMigrator = (ChannelPool) this.payload;
                final Context ctx = (Context) keychainMigrator.context;

                EncryptedPrefs prefs = null;
                try {
                    // Builds the master-key spec under a fixed alias with key scheme 1; a failure
                    // anywhere in building the key or opening the preferences leaves prefs null.
                    MapBuilder builder = new MapBuilder();
                    ctx.getApplicationContext();
                    builder.keyAlias = "_androidx_security_master_key_";
                    if (IdSet.ordinalOf(1) != 0) {
                        throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                    }
                    if (builder.keySpec != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    builder.keyScheme = 1;
                    prefs = EncryptedPrefs.create(ctx, builder.build());
                } catch (Exception unused) {
                    // prefs stays null and the failure is reported below
                }
                // On failure, complete runs before the callback receives an exception of kind 7;
                // on success, the callback receives null. In both paths completion happens before
                // notification.
                if (prefs == null) {
                    keychainMigrator.complete();
                    final MediaTypeException exception = new MediaTypeException(7, "Failed to load EncryptedSharedPreferences", null);
                    final MultiCaseLambda callback = (MultiCaseLambda) keychainMigrator.callback;
                    if (callback != null) {
                        callback.invoke(exception);
                    }
                } else {
                    KeyValueStore applier = (KeyValueStore) keychainMigrator.store;
                    String str = "IterableKeychainMigrator";
                    // All removals share one editor and are committed with a single apply after
                    // the three keys, so the encrypted side is written once.
                    SharedPreferences.Editor editor = prefs.edit();

                    String value = prefs.getString("iterable-email", null);
                    if (value != null) {
                        // Each value is written to the store before its key is removed from the
                        // encrypted preferences; a missing key is only logged.
                        applier.putString("iterable-email", value);
                        ((PrefsEditor) editor).remove("iterable-email");
                        ShapeBase.debug(str, "Email migrated: " + value);
                    } else {
                        ShapeBase.debug(str, "No email found to migrate.");
                    }

                    value = prefs.getString("iterable-user-id", null);
                    if (value != null) {
                        applier.putString("iterable-user-id", value);
                        ((PrefsEditor) editor).remove("iterable-user-id");
                        ShapeBase.debug(str, "User ID migrated: " + value);
                    } else {
                        // A missing user ID is logged as a warning, whereas a missing email or
                        // auth token is logged at debug level.
                        ShapeBase.warning(str, "No user ID found to migrate.");
                    }

                    value = prefs.getString("iterable-auth-token", null);
                    if (value != null) {
                        applier.putString("iterable-auth-token", value);
                        ((PrefsEditor) editor).remove("iterable-auth-token");
                        ShapeBase.debug(str, "Auth token migrated.");
                    } else {
                        ShapeBase.debug(str, "No auth token found to migrate.");
                    }
                    ((PrefsEditor) editor).apply();
                    keychainMigrator.complete();
                    final MultiCaseLambda callback = (MultiCaseLambda) keychainMigrator.callback;
                    if (callback != null) {
                        callback.invoke(null);
                    }

                }
                break;
            }
            case 16: {
                DeferredCallTarget button = (DeferredCallTarget) this.payload;
                button.runDeferred();
                break;
            }
            case 17: {
                // A null payload is allowed and skipped; otherwise the task is cancelled with no
                // cause.
                final CancellableTask coroutine = (CancellableTask) this.payload;
                if (coroutine != null) {
                    coroutine.cancel(null);
                }
                break;
            }
            case 18: {
                final LogFragment logFragment = (LogFragment) this.payload;
                LogFragment.refreshToolbar(logFragment);
                break;
            }
            case 19:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.payload);
                break;
            // Passes the provider's current value to the listener while holding a semaphore
            // permit, so concurrent deliveries cannot exceed the permits the semaphore grants.
            case 20: {
                ThrottledEmitter source = (ThrottledEmitter) this.payload;
                Semaphore semaphore = source.semaphore;
                EventSink requestListener = source.listener;
                // With no listener, no permit is taken and nothing is delivered.
                if (requestListener != null) {
                    try {
                        // The permit is released in finally only once it has been acquired.
                        semaphore.acquire();
                    } catch (InterruptedException unavailable) {
                        // Interrupted while waiting; this event is skipped.
                        break;
                    }
                    try {
                        // The provider is read when the job runs, not when it was posted, so the
                        // listener gets the value as of delivery time.
                        requestListener.onEvent(source.provider.current());
                    } finally {
                        semaphore.release();
                    }
                }
                break;
            }
            case 21: {
                DeferredWorker whisperPlayer = (DeferredWorker) this.payload;
                whisperPlayer.perform();
                break;
            }
            case 22: {
                MaterialButton materialButton = (MaterialButton) this.payload;
                MaterialButton.a(materialButton);
                break;
            }
            case 23: {
                final com.google.android.material.timepicker.e picker = (com.google.android.material.timepicker.e) this.payload;
                Invalidatable invalidatable = picker.w;
                if (invalidatable instanceof com.google.android.material.timepicker.h) {
                    com.google.android.material.timepicker.h timePicker = (com.google.android.material.timepicker.h) invalidatable;
                    timePicker.g();
                }
                break;
            }
            // Marks the gate started at once if the process lifecycle has reached at least STARTED
            // in LifecycleState order; otherwise it registers a StartObserver on that dispatcher
            // to act later.
            case 24: {
                StartupGate bannerManager = (StartupGate) this.payload;
                Dispatcher4 dispatcher = ProcessLifecycleOwner.w.f;
                boolean isReady = dispatcher.state.compareTo(LifecycleState.STARTED) >= 0;
                if (isReady) {
                    bannerManager.started.set(true);
                    bannerManager.callback.getClass();
                } else {
                    final StartObserver observer = new StartObserver(bannerManager, dispatcher);
                    dispatcher.addObserver(observer);
                }
                break;
            }
            // Reacts to a network type change by updating the bandwidth tracker. It does nothing
            // if ownerRef.get() returns null, and all tracker state changes happen under the
            // tracker's lock.
            case 25: {
                NetworkWatcher uploadHelper = (NetworkWatcher) this.payload;
                StateHolder processLifecycleOwner = (StateHolder) uploadHelper.ownerRef.get();
                if (processLifecycleOwner != null) {
                    int uploadChunkSize = uploadHelper.monitor.networkType();
                    final BandwidthTracker listeners = processLifecycleOwner.source;
                    synchronized (listeners) {

                        int type1 = listeners.networkType;

                        // The tracker is updated when it still holds type 0 or resets on every
                        // change, unless the type is unchanged and a country code is already
                        // known.
                        boolean isInInitialTransition = (type1 == 0 || listeners.resetOnNetworkChange);
                        boolean isSameAndNotUnknown = (type1 == uploadChunkSize && listeners.countryCode != null);

                        if (isInInitialTransition && !isSameAndNotUnknown) {
                            listeners.networkType = uploadChunkSize;

                            // For types 1, 0 and 8 only the new type is stored; the estimate, the
                            // counters and the samples are left as they are.
                            if (uploadChunkSize == 1 || uploadChunkSize == 0 || uploadChunkSize == 8) {
                                // Ignore
                            } else {

                                // The country code is filled at most once: the telephony network
                                // country if non-empty, otherwise the default locale's country,
                                // upper-cased in both cases.
                                if (listeners.countryCode != null) {
                                    // Country code already set
                                } else {
                                    Context context = listeners.context;

                                    String countryIso;
                                    TelephonyManager tm;
                                    String networkCountryIso;
                                    if (context != null
                                            && (tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                            && !TextUtils.isEmpty(networkCountryIso = tm.getNetworkCountryIso())) {
                                        countryIso = UtilityBase.toUpperAscii(networkCountryIso);
                                    } else {
                                        countryIso = UtilityBase.toUpperAscii(Locale.getDefault().getCountry());
                                    }
                                    listeners.countryCode = countryIso;

                                }
                                // The bitrate estimate is re-seeded for the new network type
                                // before the partial sample is reported, so the report already
                                // carries the new estimate.
                                listeners.bitrateEstimate = listeners.initialBitrate(uploadChunkSize);

                                listeners.clock.getClass();
                                final long uploadDurationMs = SystemClock.elapsedRealtime();

                                final int uploadTimeMs;
                                // The elapsed time counts only while transfers are active.
                                // Example: a sample started at 5000 ms and now is 7500 ms, so 2500
                                // ms is reported; with no active transfers, 0 is reported.
                                if (listeners.activeTransfers > 0) {
                                    uploadTimeMs = (int) (uploadDurationMs - listeners.sampleStartMs);
                                }
                                else {
                                    uploadTimeMs = 0;
                                }
                                listeners.notifySample(
                                    listeners.sampleBytes,
                                    uploadTimeMs,
                                    listeners.bitrateEstimate

                                );
                                // After reporting, the sample window restarts at now, and all byte
                                // and time totals go back to zero.
                                listeners.sampleStartMs = uploadDurationMs;
                                listeners.sampleBytes = 0L;
                                listeners.totalBytes = 0L;
                                listeners.totalElapsedMs = 0L;

                                // The sample history is emptied; currentIndex -1 with size 0 and
                                // weightSum 0 marks it as holding no entries.
                                final CacheBase headerCache = listeners.samples;
                                ((ArrayList) headerCache.entries).clear();
                                headerCache.currentIndex = -1;
                                headerCache.size = 0;
                                headerCache.weightSum = 0;
                            }
                        }
                    }
                }
                break;
            }
            case 26: {
                TextInputEditText editText = (TextInputEditText) this.payload;
                UtilsKt.showKeyboard(editText);
                // The cursor moves to the end of the existing text after the keyboard is
                // requested.
                editText.setSelection(editText.length());
                break;
            }
            case 27: {
                final OnboardingChatFragment fragment = (OnboardingChatFragment) this.payload;

                // The AuthScreenClosed event is sent only when X() returns true and a0() returns
                // false.
                if (fragment.X() && !fragment.a0()) {
                    fragment.getViewModel().dispatchEvent(OnboardingChatViewEvent.AuthScreenClosed.INSTANCE);
                }
                break;
            }
            case 28: {
                RefreshTarget adView = (RefreshTarget) this.payload;
                adView.refresh();
                break;
            }
            // Any code without a case of its own, including negative codes and codes from 29 up,
            // ends here and decrements pendingCount by one.
            default: {
                final PendingCounter task = (PendingCounter) this.payload;
                task.pendingCount--;
                break;
            }
        }
    }
}
