/*
 * One class stands in for many callback interfaces. kind, fixed at construction, selects the
 * branch in accept, while most other methods ignore kind and cast the shared target slot to the
 * type they need. A method whose cast does not fit target throws ClassCastException.
 * checkForeground and onSessionTick decide whether a session starts, and both call startSession,
 * which logs the start and calls the analytics host.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WrapperCallback implements ResultCallback5, AsyncCallback, ClientCallback, CallbackHandler, StateCallback, Continuation, ResultHandler, OnTokenCanceledListener, SuccessCallback {
    public final int kind;
    public Object target;

    /**
     * Kind 3 starts with an empty LinkedHashMap, kind 5 with Transform(14), and any other kind
     * with ComposeUtils.H(Boolean.FALSE).
     */
    public WrapperCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                target = new LinkedHashMap();
                return;
            case 5:
                target = new Transform(14);
                return;
            default:
                target = ComposeUtils.H(Boolean.FALSE);
        }
    }

    public static WrapperCallback forIndex(int index) {
        // Resolves index through Scheme.resolve, wraps the result with ValueCodec.wrap and stores
        // it as target with kind 19.
        return new WrapperCallback(
                ValueCodec.wrap(Scheme.resolve(index)), 19);
    }

    @Override
    public Iterator split(SplitterSource source, CharSequence sequence) {
        TokenSplitterRules rules = (TokenSplitterRules) target;
        // Builds a new TokenIterator over the sequence on each call, using target as the splitter
        // rules and mode 1.
        return new TokenIterator(source, sequence, rules, 1);
    }

    @Override
    public void accept(Object obj, Object task) {
        switch (kind) {
            case 11: {
                LoggingHost host = (LoggingHost) obj;

                StatusTaskCallback callback = new StatusTaskCallback((TaskCompletionSource) task);
                ListenerKey listener = (ListenerKey) target;
                ListenerStore store = host.K;
                // Removal happens under the map's own lock. Of two concurrent removals of one
                // listener, only one finds the entry; the other is reported status 4002.
                synchronized (store.a) {
                    BroadcastCallbacks callbacks = (BroadcastCallbacks) store.a.remove(listener);
                    if (callbacks == null) {
                        if (Log.isLoggable("WearableClient", 2)) {
                            Log.v("WearableClient", "remove Listener unknown: ".concat(String.valueOf((Object) listener)));
                        }
                        // An unknown listener completes the task through the callback with that
                        // status, and nothing is sent to the service.
                        callback.onValue(new Status(4002, null, null, null));
                    } else {
                        callbacks.clearCallback();
                        if (Log.isLoggable("WearableClient", 2)) {
                            Log.v("WearableClient", "service.removeListener: ".concat(String.valueOf((Object) listener)));
                        }
                        BinderBase binder = (WearableBinder) host.m();
                        ListenerCallback listenerCallback = new ListenerCallback(store.a, listener, callback);
                        // The write order must match the reader. It writes listenerCallback's
                        // binder and an int 1, then a block opened by ParcelWriter2.S holding
                        // R(parcel, 1, 4) with an int 1 and G with callbacks' binder, closed by U.
                        // binder.J sends it with code 17.
                        Parcel parcel = binder.K();
                        int i = ParcelHelper.a;
                        parcel.writeStrongBinder(listenerCallback);
                        parcel.writeInt(1);
                        int header = ParcelWriter2.S(parcel, 20293);
                        ParcelWriter2.R(parcel, 1, 4);
                        parcel.writeInt(1);
                        ParcelWriter2.G(parcel, 2, callbacks.asBinder());
                        ParcelWriter2.U(parcel, header);
                        binder.J(parcel, 17);
                    }
                }
                return;
            }
            default: {
                // Default kind: target supplies the payload bytes. The parcel carries the
                // ResultForwarder wrapping the task source, then the bytes, and goes out through
                // binder.M with code 31.
                TaskCompletionSource source = (TaskCompletionSource) task;
                ClientBase client = (ByteRequestClient) obj;
                int features = ApiFeatures.l;
                ResultForwarder forwarder = new ResultForwarder(source);
                BinderBase binder = (BinderConnection) client.m();
                byte[] payload = ((PayloadSource) target).a();
                Parcel parcel = binder.K();
                ParcelCompat.c(parcel, forwarder);
                parcel.writeByteArray(payload);
                binder.M(parcel, 31);
            }
        }
    }

    public void enablePaymentRequest() {
        ((WebSettingsBoundaryInterface) target).setPaymentRequestEnabled(true);
    }

    @Override
    public void setProgress(int value) {
        ((Listener) target).c(value);
    }

    @Override
    public void onComplete() {
        ((Listener) target).d();
    }

    @Override
    public Object resolve(LookupScope scope) {
        // target must be a Function1, and its return value is passed back unchanged.
        return ((Function1) target).invoke(scope);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // The event must be an EventPayload; any other event type throws ClassCastException.
        EventPayload payload = (EventPayload) event;
        ((ServiceDispatcher) target).c(payload);
    }

    public void checkForeground() {
        // target is the Store. The foreground check runs only after prefs.U0 accepts the current
        // time. prefs.J is set to true even when the app turns out not to be in the foreground.
        Store store = (Store) target;

        store.L0();
        LoggerHolder holder = (LoggerHolder) store.b;
        Prefs prefs = holder.e;
        LoggerHolder.e(prefs);
        holder.H.getClass();
        if (!prefs.U0(System.currentTimeMillis())) return;

        Prefs foregroundPrefs = holder.e;
        LoggerHolder.e(foregroundPrefs);
        foregroundPrefs.J.b(true);
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is IMPORTANCE_FOREGROUND
        if (runningAppProcessInfo.importance != 100) {
            return;
        }

        LoggingHolder logger = holder.f;
        LoggerHolder.g(logger);
        logger.L.a("Detected application was in foreground");
        // The second argument is SystemClock.elapsedRealtime() only when holder.d.W0(null,
        // FeatureFlags.e1) is true, otherwise 0.
        startSession(System.currentTimeMillis(), holder.d.W0(null, FeatureFlags.e1) ? SystemClock.elapsedRealtime() : 0L);
    }

    @Override
    public void onValue(Object obj) {
        // The PlayResult is only cast. target.b.c's TaskCompletionSource gets a null result, and
        // trySetResult returns false instead of throwing if that task is already complete.
        PlayResult result = (PlayResult) obj;
        ((TaskCompletionSource) ((ResultHolder3) target).b.c).trySetResult((Void) null);
    }

    public boolean isInstallReferrerSupported() {
        // Returns true only when package info for the named package, fetched with flag 128, has a
        // versionCode of at least 80837300; 80837299 gives false. A null lookup or any exception
        // is logged and yields false.
        LoggerHolder holder = (LoggerHolder) target;

        try {
            PackageInfoHolder packages = AndroidPackages.a(holder.a);
            if (packages == null) {
                LoggingHolder logger = holder.f;
                LoggerHolder.g(logger);
                logger.L.a("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packages.c(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            LoggingHolder logger = holder.f;
            LoggerHolder.g(logger);
            logger.L.b(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public void onSessionTick(long timeMillis, long elapsedMillis) {
        // If prefs.U0 accepts timeMillis, J is set and l().Q0() runs. timeMillis is always stored
        // in N. A J set here or by checkForeground then leads to startSession.
        Store store = (Store) target;

        store.L0();
        store.P0();
        LoggerHolder holder = (LoggerHolder) store.b;
        Prefs prefs = holder.e;
        LoggerHolder.e(prefs);
        if (prefs.U0(timeMillis)) {
            LoggerHolder.e(prefs);
            prefs.J.b(true);
            holder.l().Q0();
        }
        LoggerHolder.e(prefs);
        prefs.N.h(timeMillis);
        if (prefs.J.a()) {
            startSession(timeMillis, elapsedMillis);
        }
    }

    public void startSession(long timeMillis, long elapsedMillis) {
        Store store = (Store) target;
        store.L0();
        LoggerHolder holder = (LoggerHolder) store.b;
        // Does nothing unless holder.a() is true.
        if (holder.a()) {
            Prefs prefs = holder.e;
            LoggerHolder.e(prefs);
            prefs.N.h(timeMillis);
            holder.H.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LoggingHolder logger = holder.f;
            LoggerHolder.g(logger);
            logger.L.b(elapsedRealtime, "Session started, time");
            // Whole seconds come from integer division, so 12,345 ms gives 12. That value goes to
            // W0, to O and into the first event bundle.
            long seconds = timeMillis / 1000;
            Long boxedSeconds = seconds;
            AnalyticsHost analytics = holder.J;
            LoggerHolder.f(analytics);
            analytics.W0(timeMillis, boxedSeconds, "auto", "");
            LoggerHolder.e(prefs);
            prefs.O.h(seconds);
            prefs.J.b(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", seconds);
            LoggerHolder.f(analytics);
            analytics.T0(timeMillis, elapsedMillis, bundle, "auto", "");
            String str = (String) prefs.T.h();
            // A second event carrying the stored T string follows only when that string is
            // non-empty.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("", str);
            LoggerHolder.f(analytics);
            analytics.T0(timeMillis, elapsedMillis, bundle2, "auto", "");
        }
    }

    @Override
    public void onCanceled() {
        ServiceHolder holder = (ServiceHolder) target;
        try {
            // Sends transaction code 2 with flag 1, the one-way binder flag, so no reply parcel is
            // requested. The parcel is recycled in every case, and a RemoteException is dropped.
            BinderBase proxy = (BinderServiceProxy2) holder;
            Parcel parcel = proxy.K();
            try {
                proxy.b.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public Object then(Task task) {
        Updater updater = (Updater) target;
        // On failure the exception message is logged and the chain fails open. updater.R gets the
        // fixed fallback token string instead of the error propagating.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            NullChecks.y(exception);
            io.sentry.android.core.SentryLogcatAdapter.d("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return updater.R("NO_RECAPTCHA");
        }
        return updater.R((String) task.getResult());
    }

    @Override
    public void onStatus(String str) {
        // ViewUtils.Q turns the string into a Status before it reaches the dispatcher.
        Status status = ViewUtils.Q(str);
        ((ServiceDispatcher) target).a(status);
    }

    public WrapperCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public WrapperCallback(NullCheckUtil source) {
        kind = 15;
        target = source.I;
    }

    /**
     * Kind 10 stores only the dispatcher; viewHolder is null-checked and not kept.
     */
    public WrapperCallback(LegacyViewHolder viewHolder, ServiceDispatcher dispatcher) {
        kind = 10;
        target = dispatcher;
        Objects.requireNonNull(viewHolder);
    }

    /**
     * target stays null, so any method that uses target fails with NullPointerException on such an
     * instance.
     */
    public WrapperCallback(int kind, boolean flag) {
        this.kind = kind;
    }

    public WrapperCallback(View view) {
        kind = 4;
        // From API 30 up, target is a ViewHolder30 whose b field also points at the view; earlier
        // releases get a LegacyViewHolder.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHolder30 holder = new ViewHolder30(view);
            holder.b = view;
            target = holder;
        } else {
            target = new LegacyViewHolder(view);
        }
    }
}
