/*
 * One Runnable type carries many unrelated deferred actions: taskId picks a branch in run, and
 * target and payload are the two captured objects that branch casts and uses. The branches cover
 * showing a bottom sheet, swapping player surfaces and forwarding player events, counting down
 * flag polls, notifying listeners, releasing wake locks, scheduling indexing and submitting
 * messages by digest, and setting up and tearing down error-reporting integrations. Some branches
 * create new instances of this class for follow-up work: 18 starts a thread that runs 19, and 26
 * installs a 27 runnable that restores the saved state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;

import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

/**
 * All three fields are final, so a posted instance always runs the same branch on the same two
 * objects.
 */
public final class MultiTaskRunnable2 implements Runnable {

    public final int taskId;
    public final Object target;
    public final Object payload;

    /**
     * Fixed to task 23. The integration argument is not kept, and first and second become target
     * and payload for ActivityLifecycleIntegration.j.
     */
    public MultiTaskRunnable2(ActivityLifecycleIntegration integration, io.sentry.l1 first, io.sentry.l1 second) {
        this.taskId = 23;
        this.target = first;
        this.payload = second;
    }

    /**
     * taskId selects the branch in run, and target and payload are cast there to that branch's
     * types. A mismatched pairing only fails with ClassCastException when run executes.
     */
    public MultiTaskRunnable2(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        switch (id) {
            case 0:
                androidx.fragment.app.w hostActivity = (androidx.fragment.app.w) this.target;
                PlateCalculatorViewState.SuccessClosestMatchState closestMatchState = (PlateCalculatorViewState.SuccessClosestMatchState) this.payload;
                // Nothing is shown when the host is null or K() yields no manager, and the state
                // is then dropped silently.
                FragmentHostManager fragmentManager = hostActivity != null ? hostActivity.K() : null;
                if (fragmentManager != null) {
                    ConfirmClosestMatchBottomSheetFragment.Companion companion = ConfirmClosestMatchBottomSheetFragment.Companion;
                    ConfirmClosestMatchBottomSheetFragment.Args confirmClosestMatchArgs = closestMatchState.getConfirmClosestMatchArgs();
                    // getClass() here only forces a null check on the companion.
                    companion.getClass();
                    ConfirmClosestMatchBottomSheetFragment sheetFragment = new ConfirmClosestMatchBottomSheetFragment();
                    Bundle bundle = new Bundle();
                    // The args are stored as a Serializable under the key "args"; the fragment's
                    // class name is used as the tag.
                    bundle.putSerializable("args", confirmClosestMatchArgs);
                    sheetFragment.Q0(bundle);
                    sheetFragment.q1(fragmentManager, "ConfirmClosestMatchBottomSheetFragment");
                }
                return;
            case 1:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.payload);
                return;
            case 2:
                FlagPollTask pollTask = (FlagPollTask) this.target;
                com.launchdarkly.sdk.android.a pollResult = (com.launchdarkly.sdk.android.a) this.payload;
                // Each run with a positive count spends one poll and passes the stored owner,
                // context, request and callback, plus this result, to c.b. When the count is zero,
                // the pending future is cancelled instead.
                long remaining = pollTask.remainingPolls;
                if (remaining > 0) {
                    pollTask.remainingPolls = remaining - 1;
                    com.launchdarkly.sdk.android.c.b(pollTask.pollOwner, pollTask.pollContext, pollTask.pollRequest, pollResult, pollTask.pollCallback);
                } else {
                    // getAndSet(null) reads and clears the future in one step, so only the first
                    // run to see zero cancels it and later runs find null.
                    ScheduledFuture scheduledFuture = (ScheduledFuture) pollTask.pendingFuture.getAndSet(null);
                    if (scheduledFuture != null) {
                        scheduledFuture.cancel(true);
                    }
                }
                return;
            case 3:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                RegistryEvent event = (RegistryEvent) this.payload;
                // Every onEvent call runs while registry.lock is held, so a slow listener delays
                // anyone else waiting on that lock.
                synchronized (registry.lock) {
                    for (RegistryListener listener : (ArrayList<RegistryListener>) registry.listeners) {
                        listener.onEvent(event, false);
                    }
                }
                return;
            case 4:
                ((SeekInfoReceiver) this.target).onSeekInfo((SeekInfo) this.payload);
                return;
            case 5:
                DeliveryTask deliveryTask = (DeliveryTask) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                try {
                    TransportHolder transportHolder = deliveryTask.transportHolder;
                    // The holder's delivery context is uploaded at HIGHEST priority.
                    DeliveryContext deliveryContext = ((DeliveryContext) transportHolder.deliveryContext).withPriority(SendPriority.HIGHEST);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                // Any Exception from the upload is swallowed above, so on that path the latch is
                // still counted down and a thread awaiting it is released.
                countDownLatch.countDown();
                return;
            case 6:
                ((StringResources) this.target).applyTypeface((Typeface) this.payload);
                return;
            case 7:
                VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                SurfaceTexture previousTexture = surfaceHolder.surfaceTexture;
                Surface previousSurface = surfaceHolder.surface;
                // The new surface is stored and given to every player before the old texture and
                // surface are released, so no player is left pointing at a released surface.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = newSurface;
                for (PlayerComponentListener componentListener : (CopyOnWriteArrayList<PlayerComponentListener>) surfaceHolder.listeners) {
                    componentListener.player.setOutputSurface(newSurface);
                }
                // On the first swap there is no previous texture or surface, hence the null
                // checks.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            case 8:
                RecordingSession session = (RecordingSession) this.target;
                ResultCallback stopCallback = (ResultCallback) this.payload;
                // Lowers this thread's priority to Android's background level, 10.
                android.os.Process.setThreadPriority(10);
                // Closing the source and clearing running and source under the session monitor
                // means other code synchronized on the session never sees running still true with
                // a closed source.
                synchronized (session) {
                    ClosableSource source = session.source;
                    if (source != null) {
                        source.close();
                    }
                    session.running = false;
                    session.source = null;
                    session.statusLog.log("Stopped.");
                }
                // The callback runs after the monitor is released and always receives null; a null
                // callback is allowed.
                if (stopCallback != null) {
                    stopCallback.onSuccess(null);
                    return;
                }
                return;
            case 9:
                ResourceTracker tracker = (ResourceTracker) this.target;
                Object resource = this.payload;
                // A null resource fails here, before the lock is taken.
                Checks.checkNotNull(resource);
                // The map removal, queue removal and release happen under one lock, so the three
                // stay in step for other code using that lock.
                synchronized (((LockHolder) tracker.lockHolder).lock) {
                    ((HashMap) tracker.entries).remove(resource);
                    ((ConcurrentLinkedQueue) tracker.queue).remove(resource);
                    ReleaseRegistry.INSTANCE.release(resource);
                }
                return;
            case 10:
                ((IdExecutor) ((PagerIndicatorConfig) this.target).executor).executeWithId((ProviderHolder) this.payload, 3);
                return;
            case 11:
                Runnable task = (Runnable) this.target;
                CompletionSignal completion = (CompletionSignal) this.payload;
                try {
                    task.run();
                    return;
                } finally {
                    completion.signal();
                }
            case 12:
                ComponentListenerRef listenerRef = (ComponentListenerRef) this.target;
                PlaybackEvent playbackEvent = (PlaybackEvent) this.payload;
                CallbackDispatch.dispatch(((PlayerComponentListener) listenerRef.listener).player.eventCallbacks, playbackEvent);
                return;
            case 13:
                ComponentListenerRef sizeListenerRef = (ComponentListenerRef) this.target;
                VideoDimensions videoDimensions = (VideoDimensions) this.payload;
                MediaPlayerCore sizePlayer = ((PlayerComponentListener) sizeListenerRef.listener).player;
                // The dimensions are stored on the player before event 25 is sent, so a listener
                // reading videoDimensions during that event sees the new value.
                sizePlayer.videoDimensions = videoDimensions;
                sizePlayer.listenerSet.sendEvent(25, new VideoDimensionsEvent(videoDimensions));
                return;
            case 14:
                ComponentListenerRef statsListenerRef = (ComponentListenerRef) this.target;
                DecoderStats decoderStats = (DecoderStats) this.payload;
                // Empty block only acquires the monitor so writes to the stats are visible here
                synchronized (decoderStats) {
                }
                AnalyticsDispatcher analytics = ((PlayerComponentListener) statsListenerRef.listener).player.analytics;
                // The stamp comes from the period currently being read, and the same stamp goes
                // both to sendEvent and into the event task.
                EventStamp eventStamp = analytics.createEventStamp((MediaPeriodRef) analytics.periodQueue.readingPeriod);
                analytics.sendEvent(eventStamp, 1020, new AnalyticsEventTask(eventStamp, decoderStats, 16));
                return;
            case 15:
                IndexingScheduler scheduler = (IndexingScheduler) this.target;
                IndexingTask indexingTask = (IndexingTask) this.payload;
                // Once IndexingScheduler is in CrashReporter.reportedObjects, this branch does
                // nothing.
                if (!CrashReporter.reportedObjects.contains(IndexingScheduler.class)) {
                    try {
                        try {
                            // The old timer is cancelled first, so rescheduling replaces the
                            // running timer instead of adding another.
                            Timer previousTimer = scheduler.timer;
                            if (previousTimer != null) {
                                previousTimer.cancel();
                            }
                            // Clearing lastDigest means the next digest compared in task 16 never
                            // matches, so the first message after rescheduling is always
                            // submitted.
                            scheduler.lastDigest = null;
                            Timer newTimer = new Timer();
                            // Runs at once and then every 1000 ms; the timer is stored only after
                            // scheduling succeeds.
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            scheduler.timer = newTimer;
                            return;
                        } catch (Exception e) {
                            io.sentry.android.core.k0.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable scheduleError) {
                        CrashReporter.reportCrash(IndexingScheduler.class, scheduleError);
                        return;
                    }
                }
                return;
            case 16:
                String message = (String) this.target;
                IndexingScheduler digestScheduler = (IndexingScheduler) this.payload;
                if (!CrashReporter.reportedObjects.contains(IndexingScheduler.class)) {
                    try {
                        // The UTF-8 bytes are hashed, so identical messages give identical
                        // digests.
                        byte[] bytes = message.getBytes(Charsets.UTF_8);
                        String digestHex = null;
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("");
                            messageDigest.update(bytes);
                            byte[] digest = messageDigest.digest();
                            StringBuilder sb = new StringBuilder();
                            int length = digest.length;
                            // Each byte becomes two lowercase hex digits, high nibble first, and
                            // masking with 15 drops sign extension. Example: byte -93 (0xA3) gives
                            // (-93 >> 4) & 15 = 10, written a, and -93 & 15 = 3, so the output is
                            // "a3".
                            for (int index = 0; index < length; index++) {
                                byte digestByte = digest[index];
                                sb.append(Integer.toHexString((digestByte >> 4) & 15));
                                sb.append(Integer.toHexString(digestByte & 15));
                            }
                            digestHex = sb.toString();
                        } catch (NoSuchAlgorithmException ignored) {
                        }
                        // When the algorithm lookup throws, digestHex stays null, and a null
                        // digest always passes the check below, so the message is submitted
                        // without deduplication.
                        ParcelBundle currentBundle = KeyBase.current();
                        // Submits again only when the message digest differs from the last submitted one
                        if (digestHex == null || !digestHex.equals(digestScheduler.lastDigest)) {
                            // The payload combines the message, the current bundle and default
                            // flags; digestHex goes with it and may be null.
                            digestScheduler.submit(KeyBase.buildPayload(message, currentBundle, Flags.defaults()), digestHex);
                            return;
                        }
                        return;
                    } catch (Throwable digestError) {
                        // Any failure in this branch, including one from submit, is sent to
                        // CrashReporter and the branch ends.
                        CrashReporter.reportCrash(IndexingScheduler.class, digestError);
                        return;
                    }
                }
                return;
            case 17:
                String tag = (String) this.target;
                String line = (String) this.payload;
                LineRecorder.record(tag, line, new float[0]);
                return;
            case 18:
                RawInput rawInput = (RawInput) this.target;
                AtomicBoolean releasePending = (AtomicBoolean) this.payload;
                WakeLockHolder wakeLockHolder = (WakeLockHolder) rawInput.wakeLockHolder;
                // getClass() forces a null check on the holder before any thread is started.
                wakeLockHolder.getClass();
                // When the flag is set, the release runs as task 19 on a separate named thread
                // rather than on this one. When the flag is false, nothing happens.
                if (releasePending.get()) {
                    new Thread(new MultiTaskRunnable2(19, wakeLockHolder, releasePending), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 19:
                WakeLockHolder holderToRelease = (WakeLockHolder) this.target;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.payload;
                // The flag is read again under the holder's monitor, so if it was cleared after
                // task 18 checked it, no release happens.
                synchronized (holderToRelease) {
                    if (shouldRelease.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holderToRelease.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 20:
                PendingBinding pendingBinding = (PendingBinding) this.target;
                BindingTarget bindingTarget = (BindingTarget) this.payload;
                // A cancelled binding is skipped. Otherwise target is assigned before bind, so the
                // binding already holds its target when bind runs.
                if (!pendingBinding.cancelled) {
                    pendingBinding.target = bindingTarget;
                    bindingTarget.bind(pendingBinding);
                }
                return;
            case 21:
                io.sentry.g4 sentryScopes = (io.sentry.g4) this.target;
                ((io.sentry.h1) this.payload).a(sentryScopes.m().getShutdownTimeoutMillis());
                return;
            case 22:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
                io.sentry.n6 sentryOptions = (io.sentry.n6) this.payload;
                // The integration's thread is registered as a shutdown hook and then a DEBUG
                // message is logged.
                shutdownHookIntegration.runtime.addShutdownHook(shutdownHookIntegration.thread);
                sentryOptions.getLogger().h(io.sentry.SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.config.a.a("ShutdownHook");
                return;
            case 23:
                ActivityLifecycleIntegration.j((io.sentry.l1) this.target, (io.sentry.l1) this.payload);
                return;
            case 24:
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.payload;
                // lockToken is closed on both paths, as in try-with-resources: on failure, a close
                // error is added as suppressed to the original error, which is rethrown.
                io.sentry.s lockToken = anrIntegration.c.a();
                try {
                    if (!anrIntegration.b) {
                        anrIntegration.e(sentryAndroidOptions);
                    }
                } catch (Throwable registerError) {
                    try {
                        lockToken.close();
                    } catch (Throwable closeError) {
                        registerError.addSuppressed(closeError);
                    }
                    throw registerError;
                }
                lockToken.close();
                return;
            case 25:
                ((io.sentry.android.core.e0) this.target).j((io.sentry.w0) this.payload);
                return;
            case 26:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.payload;
                // While e is true this branch does nothing. e is set just before the dialog is
                // shown, and it is cleared by task 27 or when showing fails.
                if (feedbackShakeIntegration.e) {
                    return;
                }
                // A finishing or destroyed activity gets no dialog, and e is left unchanged.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        feedbackShakeIntegration.e = true;
                        // The current h callback is saved in f and replaced by a task-27 runnable.
                        // That runnable puts it back, clears e and f, and runs it.
                        Runnable previousCallback = feedbackShakeIntegration.c.getFeedbackOptions().h;
                        feedbackShakeIntegration.f = previousCallback;
                        feedbackShakeIntegration.c.getFeedbackOptions().h = new MultiTaskRunnable2(27, feedbackShakeIntegration, previousCallback);
                        new io.sentry.android.core.o1(activity).show();
                        return;
                    } catch (Throwable dialogError) {
                        // If building or showing the dialog throws, e is cleared, h is restored
                        // from f, and f is cleared before the error is logged.
                        feedbackShakeIntegration.e = false;
                        feedbackShakeIntegration.c.getFeedbackOptions().h = feedbackShakeIntegration.f;
                        feedbackShakeIntegration.f = null;
                        feedbackShakeIntegration.c.getLogger().d(io.sentry.SentryLevel.ERROR, "Failed to show feedback dialog on shake.", dialogError);
                        return;
                    }
                }
                return;
            case 27:
                FeedbackShakeIntegration feedbackIntegration = (FeedbackShakeIntegration) this.target;
                Runnable restoredCallback = (Runnable) this.payload;
                // e and h are reset before the saved callback runs, so the callback runs with the
                // original state in place; f is cleared only afterwards.
                feedbackIntegration.e = false;
                feedbackIntegration.c.getFeedbackOptions().h = restoredCallback;
                if (restoredCallback != null) {
                    restoredCallback.run();
                }
                feedbackIntegration.f = null;
                return;
            case 28:
                io.sentry.android.core.o1 feedbackDialog = (io.sentry.android.core.o1) this.target;
                Activity dialogActivity = (Activity) this.payload;
                // The dialog is shown only while the activity is neither finishing nor destroyed.
                if (dialogActivity.isFinishing() || dialogActivity.isDestroyed()) {
                    return;
                }
                feedbackDialog.show();
                return;
            // Every taskId not matched above lands here, including values outside 0 to 28, and is
            // treated as closing a profile manager.
            default:
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) this.target;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) this.payload;
                // A null manager is ignored, and an IOException from close is logged as a warning
                // rather than rethrown.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                        return;
                    } catch (IOException closeFailure) {
                        anrProfilingIntegration.w.h(io.sentry.SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        return;
                    }
                }
                return;
        }
    }
}
