package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brinevio.brinevio.databinding.ExerciseDetailsFragmentBinding;
import com.brinevio.brinevio.databinding.SimpleWebviewFragmentBinding;
import com.brinevio.brinevio.main.MainActivity;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import kotlin.Unit;

import org.json.JSONException;
import com.mixpanel.android.util.MPLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Runs one of several unrelated actions chosen by kind, with first and second as its two inputs.
 * Each case casts them to the types it needs. A pair that doesn't match the kind fails with
 * ClassCastException only when run() is called, not at construction.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * transitionHelper is not stored. Only view and rect are kept, under kind 1.
     */
    public SwitchRunnable(FragmentTransitionHelper transitionHelper, View first, Rect second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * controller is not stored. Kind 0 keeps both h0 values.
     */
    public SwitchRunnable(androidx.fragment.app.h0 first, androidx.fragment.app.h0 second, androidx.fragment.app.h controller) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 28 have their own case. Any other value, including a negative one, falls to
        // default and must carry an AnimationHost and a StateListener.
        switch (kind) {
            case 0: {
                androidx.fragment.app.h0 ev = (androidx.fragment.app.h0) first;
                androidx.fragment.app.h0 ev2 = (androidx.fragment.app.h0) second;

                androidx.fragment.app.r r = ev.c;
                androidx.fragment.app.r r2 = ev2.c;
                // Reading the field makes sure the transition implementation is loaded.
                TransitionImplementation unusedImpl = FragmentTransitions.platformImpl;
                break;
            }
            case 1: {
                View view = (View) first;
                Rect rect = (Rect) second;
                FragmentTransitionHelper.getBoundsOnScreen(rect, view);
                break;
            }
            case 2: {
                RoomDatabaseBuilder builder = (RoomDatabaseBuilder) first;
                EditModeNoteEntity editModeNoteEntity = (EditModeNoteEntity) second;

                final EditModeNoteDao dao = (EditModeNoteDao) builder.target;
                dao.insertAdapter.insert(editModeNoteEntity);
                break;
            }
            case 3: {
                Callable task = (Callable) first;
                SettableResult future = (ResultFuture) ((FutureHolder) second).future;
                try {
                    // Any Exception from the task ends up in the future. An Error is not caught,
                    // so it leaves the future unset and escapes run().
                    future.set(task.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }
            case 4: {
                ExerciseDetailsFragmentBinding binding = (ExerciseDetailsFragmentBinding) first;
                View newView = (View) second;
                ViewGroup.LayoutParams lp = binding.viewPagerExerciseDetails.getLayoutParams();
                if (lp != null) {
                    // Calculate the view's height given a width
                    newView.measure(
                            View.MeasureSpec.makeMeasureSpec(newView.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );
                    // The pager only ever grows. With lp.height 400 and a measured 600 it becomes
                    // 600; with a measured 300 it stays 400. Null layout params skip the whole
                    // step.
                    if (lp.height < newView.getMeasuredHeight()) {
                        lp.height = newView.getMeasuredHeight();
                        binding.viewPagerExerciseDetails.setLayoutParams(lp);
                    }
                }
                break;
            }
            case 5: {
                PlayerCore player = (PlayerCore) first;
                PlaybackInfoUpdate event = (PlaybackInfoUpdate) second;

                // Acks are counted down by event.position. The update below is applied only when
                // the count reaches exactly 0, so earlier events only accumulate discontinuity
                // state.
                player.pendingOperationAcks -= event.position;

                // Each complete event overwrites the reason, so the last one before the count hits
                // 0 wins. pendingDiscontinuity stays true once set until it is cleared below.
                if (event.complete) {
                    player.pendingDiscontinuityReason = event.size;
                    player.pendingDiscontinuity = true;
                }
                if (player.pendingOperationAcks == 0) {
                    int positionDiscontinuityReason = -1;
                    boolean positionDiscontinuity = false;
                    // Unset time
                    long positionDiscontinuityPositionMs = -9223372036854775807L;
                    MediaTimeline newTimeline = ((PlaybackSnapshot) event.buffer).timeline;
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        // Player transitioned to an empty timeline. Clear pending position info.
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0;
                    }
                    if (!newTimeline.isEmpty()) {
                        List<MediaTimeline> timelines = Arrays.asList(((ConcatenatedTimeline) newTimeline).childTimelines);
                        // Child i is copied into snapshot i, so both lists must have the same
                        // length.
                        StateAssertions.checkState(timelines.size() == player.mediaSourceHolderSnapshots.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((SourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(i)).timeline = timelines.get(i);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        boolean weakPositionInfo = ((PlaybackSnapshot) event.buffer).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean windowNotChanged
                                = ((PlaybackSnapshot) event.buffer).periodId.equals(player.playbackInfo.periodId)
                                && ((PlaybackSnapshot) event.buffer).discontinuityPositionUs == player.playbackInfo.positionUs;
                        // No discontinuity if both timelines are empty or the period and position are unchanged.
                        positionDiscontinuity = !(weakPositionInfo || windowNotChanged);
                        if (positionDiscontinuity) {
                            positionDiscontinuityReason = player.getCurrentWindowIndexInternal();
                            if (!newTimeline.isEmpty() && !((PlaybackSnapshot) event.buffer).periodId.isAd()) {
                                TimelinePeriod qb = player.period;
                                newTimeline.getPeriodByUid(((PlaybackSnapshot) event.buffer).periodId.periodUid, qb);
                                // Example: discontinuityPositionUs 2000000 with positionInWindowUs
                                // 500000 gives 2500000.
                                positionDiscontinuityPositionMs =
                                        ((PlaybackSnapshot) event.buffer).discontinuityPositionUs + qb.positionInWindowUs;
                            } else {
                                // Empty timeline or ad: the position is used as it is.
                                positionDiscontinuityPositionMs = ((PlaybackSnapshot) event.buffer).discontinuityPositionUs;
                            }
                        }
                    }
                    // Cleared before updatePlaybackInfo, so later events start without a pending
                    // discontinuity. pendingDiscontinuityReason is not reset here.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackSnapshot) event.buffer, 1,
                            positionDiscontinuity, player.pendingDiscontinuityReason, positionDiscontinuityPositionMs, positionDiscontinuityReason, false);
                }
                break;
            }
            case 6: {
                MixpanelFlagManager mixpanelFeatureFlagManager = (MixpanelFlagManager) first;
                FirstTimeEvent flags = (FirstTimeEvent) second;
                try {
                    // Declares the checked exceptions caught below.
                    if (false) {
                        throw (ServiceUnavailableException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Any failure is only logged and run() returns normally. Service and network
                    // failures log as warnings, the rest as errors. The specific catches must stay
                    // ahead of Exception, or the code won't compile.
                    mixpanelFeatureFlagManager.recordFirstTimeEvent(flags);
                    MPLog.logVerbose("MixpanelAPI.FeatureFlagManager", "First-time event recorded successfully: ".concat(flags.getEventName()));
                } catch (ServiceUnavailableException e) {
                    MPLog.logWarning(e, "MixpanelAPI.FeatureFlagManager", "Recording API failed for event " + flags.getEventName() + " - Service unavailable: " + e.getMessage() + ". Event tracked locally but server may not be notified.");
                } catch (IOException e) {
                    MPLog.logWarning(e, "MixpanelAPI.FeatureFlagManager", "Recording API failed for event " + flags.getEventName() + " - Network error: " + e.getMessage() + ". Event tracked locally but server may not be notified.");
                } catch (JSONException e) {
                    MPLog.logError("MixpanelAPI.FeatureFlagManager", "Recording API failed for event " + flags.getEventName() + " - Invalid request data: " + e.getMessage() + ". This may indicate a bug.", e);
                } catch (Exception e) {
                    MPLog.logError("MixpanelAPI.FeatureFlagManager", "Recording API failed for event " + flags.getEventName() + " - Unexpected error: " + e.getClass().getName() + ": " + e.getMessage(), e);
                }
                break;
            }
            case 7: {
                com.google.firebase.messaging.FirebaseMessaging fb = (com.google.firebase.messaging.FirebaseMessaging) first;
                TaskCompletionSource tcs = (TaskCompletionSource) second;
                try {
                    // blockingGetToken blocks the thread running this runnable until a token is
                    // available. Any Exception fails tcs instead of escaping run().
                    final String token = fb.blockingGetToken();
                    tcs.setResult(token);
                } catch (Exception e) {
                    tcs.setException(e);
                }
                break;
            }
            case 8:
                BrinevioWebViewFragment.reloadIfNotLoaded((BrinevioWebViewFragment) first, (SimpleWebviewFragmentBinding) second);
                break;
            case 9: {
                String violation = (String) first;
                StrictModeViolation e = (StrictModeViolation) second;
                // Logs and then rethrows. run() declares no checked exceptions, so
                // StrictModeViolation is unchecked and escapes to the caller.
                io.sentry.android.core.SentryLogcatAdapter.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(violation), e);
                throw e;
            }
            case 10: {
                final ArrayList<Pair<ResultHandler, Object>> callbackAndResultsList = (ArrayList<Pair<ResultHandler, Object>>) first;
                final HandlerTaskList handlerTaskListList = (HandlerTaskList) second;
                // Every callback receives its result before any pending config runs. Both lists
                // are walked in order.
                for (final Pair<ResultHandler, Object> dispatchedCallbackAndResult : callbackAndResultsList) {
                    dispatchedCallbackAndResult.first.handle((RequestResponse) dispatchedCallbackAndResult.second);
                }
                for (final ConfigHolder config : (ArrayList<ConfigHolder>) handlerTaskListList.pending) {
                    config.config.run();
                }
                break;
            }
            case 11: {
                final ResumableContinuation c = (ResumableContinuation) first;
                final TaskDispatcher handlerContextDispatchDepth = (TaskDispatcher) second;
                Unit unit = Unit.INSTANCE;
                c.resumeUndispatched(handlerContextDispatchDepth, unit);
                break;
            }

            case 12: {
                PermissionTokenService service = (PermissionTokenService) first;
                PermissionTokenCallbackProxy callback = (PermissionTokenCallbackProxy) second;
                try {
                    SharedPreferences sharedPrefs = service.context.getSharedPreferences("PermissionTokenManager.healthdata", Context.MODE_PRIVATE);
                    String token = sharedPrefs.getString("token", null);
                    // A missing token is sent as an empty string, never as null.
                    if (token == null) {
                        token = "";
                    }
                    Parcel _parcel = Parcel.obtain();
                    try {
                        _parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        _parcel.writeString(token);
                        // One-way call with code 1 and no reply parcel. transact returns without
                        // waiting for the callback to run.
                        callback.remote.transact(1, _parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // Recycled even when transact throws, so the parcel is returned in every
                        // case.
                        _parcel.recycle();
                    }
                } catch (RemoteException e2) {
                    // A remote failure is only logged, and the callback gets no response.
                    LogUtils.logFailure("HealthDataSdkService#getPermissionToken failed: ", e2.getMessage(), "eb4");
                }
                break;
            }
            case 13: {
                ResultProvider provider = (ResultProvider) first;
                TaskCompletionSource source = (TaskCompletionSource) second;
                try {
                    // Same contract as kind 3: any Exception fails the task, while an Error
                    // escapes run().
                    source.setResult(provider.compute());
                } catch (Exception ex) {
                    source.setException(ex);
                }
                break;
            }

            case 14: {
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters params = (JobParameters) second;
                // false: don't reschedule the job
                int id = JobInfoSchedulerService.a;
                jobService.jobFinished(params, false);
                break;
            }

            case 15: {
                SemaphoreExecutor executor = (SemaphoreExecutor) first;
                final Runnable work = (Runnable) second;
                final Semaphore semaphore = (Semaphore) executor.permits;
                try {
                    work.run();
                } finally {
                    // Runs even if work throws, so the permit is never lost. The release comes
                    // before scheduleNext, so a permit is free when the next task is picked. The
                    // work's exception still propagates afterwards.
                    semaphore.release();
                    executor.scheduleNext();
                }
                break;
            }

            case 16: {
                LoginEventLogger loginLogger = (LoginEventLogger) first;
                Bundle extras = (Bundle) second;
                // Skipped while LoginEventLogger is listed in reportedObjects. A Throwable from
                // logging is reported rather than rethrown.
                if (!FirebaseCrashlytics.reportedObjects.contains(LoginEventLogger.class)) {
                    try {
                        loginLogger.appEventsLogger.logEvent("fb_mobile_login_heartbeat", extras);
                    } catch (Throwable e2) {
                        FirebaseCrashlytics.reportCrash(LoginEventLogger.class, e2);
                    }
                }
                break;
            }

            case 17: {
                ArrayList<androidx.fragment.app.r> failedFragments = (ArrayList<androidx.fragment.app.r>) first;
                MainActivity activity = (MainActivity) second;

                MainActivity.Companion companion = MainActivity.Companion;
                for (androidx.fragment.app.r frag : failedFragments) {
                    // Each fragment for which X() holds gets its own transaction on activity.K().
                    if (frag.X()) {
                        AppFragmentManager mainFragmentManager = activity.K();
                        androidx.fragment.app.a tr = new androidx.fragment.app.a(mainFragmentManager);
                        tr.m(frag);
                        tr.h();
                    }
                }
                break;
            }

            case 18: {
                MaterialButton button = (MaterialButton) first;
                final Runnable wrapperRunnable = (Runnable) second;
                int[] stateSet = MaterialButton.n0;
                // The wrapped action runs first. The saved layout params c0 are applied once and
                // then cleared, and requestLayout runs either way.
                wrapperRunnable.run();
                if (button.c0 != null) {
                    button.setLayoutParams(button.c0);
                    button.c0 = null;
                    button.W = -2.1474836E09F;
                }
                button.requestLayout();
                break;
            }
            case 19: {
                SnapshotHolder holder = (SnapshotHolder) first;
                RoomDatabaseBuilder lesson = (RoomDatabaseBuilder) second;

                // Replaces the current snapshot outright with one built from lesson and
                // holder.config.
                holder.current.set(holder.createSnapshot(lesson, holder.config, 0));
                break;
            }
            case 20: {
                Consumer2 consumer = (Consumer2) first;
                TrackChangeEvent event = (TrackChangeEvent) second;

                // Kinds 20 to 24 each forward one media metrics event to the same playback
                // session.
                consumer.playbackSession.reportTrackChangeEvent(event);
                break;
            }
            case 21: {
                Consumer2 consumer = (Consumer2) first;
                NetworkEvent event2 = (NetworkEvent) second;

                consumer.playbackSession.reportNetworkEvent(event2);
                break;
            }

            case 22: {
                Consumer2 consumer = (Consumer2) first;
                PlaybackErrorEvent event3 = (PlaybackErrorEvent) second;

                consumer.playbackSession.reportPlaybackErrorEvent(event3);
                break;
            }

            case 23: {
                Consumer2 consumer = (Consumer2) first;
                PlaybackMetrics event4 = (PlaybackMetrics) second;

                consumer.playbackSession.reportPlaybackMetrics(event4);
                break;
            }

            case 24: {
                Consumer2 consumer = (Consumer2) first;
                PlaybackStateEvent event5 = (PlaybackStateEvent) second;

                consumer.playbackSession.reportPlaybackStateEvent(event5);
                break;
            }

            case 25: {
                ValueConsumer2 value = (ValueConsumer2) first;
                ProgressListener listener = (ProgressListener) second;

                value.accept(listener);
                break;
            }

            case 26: {
                View v = (View) first;
                EditTextObserver observer = (EditTextObserver) second;

                if (!FirebaseCrashlytics.reportedObjects.contains(EditTextObserver.class)) {
                    try {
                        // Only EditText views are observed, and other views are ignored. As in
                        // kind 16, a Throwable is reported rather than rethrown.
                        if (v instanceof EditText) {
                            observer.observe(v);
                        }
                    } catch (Throwable e) {
                        FirebaseCrashlytics.reportCrash(EditTextObserver.class, e);
                    }
                }
                break;
            }

            case 27: {
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) first;
                Context applicationContext = (Context) second;

                // Listen for connectivity changes
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Each run registers a separate receiver instance for connectivity changes.
                applicationContext.registerReceiver(new DynamicReceiver(monitor, 8), filter);
                break;
            }

            case 28: {
                DynamicReceiver receiver = (DynamicReceiver) first;
                Context applicationContext2 = (Context) second;

                NetworkTypeMonitor monitor = (NetworkTypeMonitor) receiver.owner;

                final ConnectivityManager connectivity = (ConnectivityManager) applicationContext2.getSystemService(Context.CONNECTIVITY_SERVICE);

                if (connectivity == null) {
                    // Without a ConnectivityManager the state is 0, and no network lookup is
                    // tried.
                    monitor.updateNetworkType(0);
                } else {
                    int networkState;

                    try {
                        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
                        // No active network, or one that isn't connected, gives 1.
                        if (activeNetwork == null || !activeNetwork.isConnected()) {
                            networkState = 1;
                        } else {
                            // Wi-Fi and IWLAN give 2, EDGE and GPRS give 3, and the other listed
                            // mobile subtypes give 4. LTE and WiMAX give 5, unlisted mobile
                            // subtypes 6, Ethernet 7, and any other type 8.
                            switch (activeNetwork.getType()) {
                                case ConnectivityManager.TYPE_WIFI:
                                    networkState = 2;
                                    break;
                                case ConnectivityManager.TYPE_MOBILE:
                                case ConnectivityManager.TYPE_MOBILE_DUN:
                                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                    switch (activeNetwork.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                            networkState = 3;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                            networkState = 4;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                            networkState = 5;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                            networkState = 2;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            // NR is reported as 9 only on Q and later. Earlier
                                            // versions map it to 0.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                networkState = 9;
                                            } else {
                                                networkState = 0;
                                            }
                                            break;
                                        default:
                                            networkState = 6;
                                    }
                                    break;
                                case ConnectivityManager.TYPE_WIMAX:
                                    networkState = 5;
                                    break;
                                case ConnectivityManager.TYPE_ETHERNET:
                                    networkState = 7;
                                    break;
                                default:
                                    networkState = 8;
                            }
                        }
                    } catch (final SecurityException e2) {
                        // A security exception can be thrown if, for example, the
                        // ACCESS_NETWORK_STATE permission isn't added.
                        networkState = 0;
                    }

                    // registerTelephonyCallback exists only from API 31, hence the S check. On
                    // this path updateNetworkType is called here only if registration throws;
                    // otherwise the result is left to DisplayInfoCallback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            networkState == 5) {
                        // If passing the network check, try to use the LTE-A check to upgrade nr state.
                        try {
                            final TelephonyManager telephonyManager =
                                    (TelephonyManager)
                                            applicationContext2.getSystemService(Context.TELEPHONY_SERVICE);
                            TelephonyCallback telephonyCallback =
                                    new DisplayInfoCallback(monitor);
                            telephonyManager.registerTelephonyCallback(
                                    (Executor) monitor.executor, telephonyCallback);
                            // Unregister the callback since we only listen to the first response for
                            // best-effort purpose.
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        } catch (RuntimeException e3) {
                            // Any RuntimeException, including one from a null TelephonyManager,
                            // falls back to 5.
                            monitor.updateNetworkType(5);
                        }
                    } else {
                        monitor.updateNetworkType(networkState);
                    }
                }
                break;
            }
            default: {
                AnimationHost host = (AnimationHost) first;
                StateListener listener2 = (StateListener) second;

                // Reached by every kind without its own case.
                host.notifyListener(listener2, Unit.INSTANCE);
            }
        }
    }
}
