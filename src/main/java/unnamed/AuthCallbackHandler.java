/*
 * Serves many unrelated callback and factory interfaces from one class with a single target field,
 * which each method reads as a different type. Depending on the role, target is shared
 * preferences, an immutable user-info list, a task operation, a pager config, a billing activity,
 * a byte array, a logger holder, a settings object, a subscription manager, a Uri or an algorithm
 * factory. The constructor used, or the value passed to the Object constructor, decides which role
 * an instance can fill. Each instance method that reads target casts it and fails with
 * ClassCastException on an instance built for another role. The operation callbacks share one
 * pattern: store the delivered data on the operation, then either reset it or set a failure
 * status.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthCallbackHandler implements OnFailureListener, ArrowClickListener, OnSuccessListener, Continuation, ResultCallback2, FutureSupplier, ItemProvider, NetworkCallback, ProviderFactory {
    /**
     * Replaced in runAndWatch when a single-channel manager is promoted; the int constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Stores the app-id preferences as target, then uses a marker file in the no-backup directory
     * to detect restored data. Android backup skips that directory, so a missing marker alongside
     * non-empty preferences means they came from a restore, and they are cleared. Once the marker
     * exists, later constructions return at once.
     */
    public AuthCallbackHandler(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime; nothing is
                // then checked or cleared.
                if (file.createNewFile()) {
                    boolean empty = false;
                    synchronized (this) {
                        // Emptiness is read under this instance's lock; an empty store needs no
                        // clearing, so a fresh install just gets the marker.
                        if (sharedPreferences.getAll().isEmpty()) {
                            empty = true;
                        }
                    }
                    if (!empty) {
                        android.util.Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the clear is on disk before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; a failure to create the marker is only logged at that
                // level, and the stored preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String message = "Error creating file in no backup dir: ";
                    message = message.concat(String.valueOf(e.getMessage()));
                    android.util.Log.d("FirebaseMessaging", message);
                    return;
                } else {
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Turns each array element into a UserInfo with six fields copied from the JSON and localId
     * always null. A null or empty array yields a handler over Collections.EMPTY_LIST. A
     * JSONException from an element that is not an object propagates to the caller.
     */
    public static AuthCallbackHandler fromJsonArray(JSONArray array) throws JSONException {
        if (array != null && array.length() != 0) {
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                UserInfo info;
                if (jsonObject == null) {
                    info = new UserInfo();
                } else {
                    String federatedId = PlaceholderUtils.nullIfEmpty(jsonObject.optString("federatedId"));
                    String displayName = PlaceholderUtils.nullIfEmpty(jsonObject.optString("displayName"));
                    String photoUrl = PlaceholderUtils.nullIfEmpty(jsonObject.optString("photoUrl"));
                    String providerId = PlaceholderUtils.nullIfEmpty(jsonObject.optString("providerId"));
                    String phoneNumber = PlaceholderUtils.nullIfEmpty(jsonObject.optString("phoneNumber"));
                    String email = PlaceholderUtils.nullIfEmpty(jsonObject.optString("email"));
                    info = new UserInfo();
                    info.federatedId = federatedId;
                    info.displayName = displayName;
                    info.photoUrl = photoUrl;
                    info.providerId = providerId;
                    info.localId = null;
                    info.phoneNumber = phoneNumber;
                    info.email = email;
                }
                list.add(info);
            }
            // The raw ArrayList type selects the list constructor, so the result wraps the list
            // read-only.
            return new AuthCallbackHandler(list);
        }
        ArrayList list = new ArrayList<>();
        return new AuthCallbackHandler(list);
    }

    /**
     * Maps multi-factor error texts in the status message to codes 17081 to 17090 before
     * reporting. The checks run in order, the first substring found wins, and the replacement
     * status carries no message. For example, a message containing INVALID_MFA_PENDING_CREDENTIAL
     * becomes code 17083. A null message, or one matching none of the texts, keeps the original
     * status.
     */
    @Override
    public void onFailure(Status status) {
        FirebaseTaskOperation method = (FirebaseTaskOperation) this.target;
        String statusString = status.b;
        if (statusString != null) {
            if (statusString.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17081, null, null, null);
            } else if (statusString.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status = new Status(17082, null, null, null);
            } else if (statusString.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17083, null, null, null);
            } else if (statusString.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status = new Status(17084, null, null, null);
            } else if (statusString.contains("ADMIN_ONLY_OPERATION")) {
                status = new Status(17085, null, null, null);
            } else if (statusString.contains("UNVERIFIED_EMAIL")) {
                status = new Status(17086, null, null, null);
            } else if (statusString.contains("SECOND_FACTOR_EXISTS")) {
                status = new Status(17087, null, null, null);
            } else if (statusString.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status = new Status(17088, null, null, null);
            } else if (statusString.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status = new Status(17089, null, null, null);
            } else if (statusString.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status = new Status(17090, null, null, null);
            }
        }
        // For apiId 8 the operation is marked finished and the method exits by throwing a
        // NullPointerException, so neither the listener nor the failure status is reached.
        if (method.apiId == 8) {
            method.finished = true;
            throw null;
        }
        // The listener, when set, sees the status before the operation records it as its failure.
        StatusCallback listener = method.listener;
        if (listener != null) {
            listener.onStatus(status);
        }
        method.setFailureStatus(status);
    }

    /**
     * Steps the pager held in the config's owner back one page with smooth scrolling, but only
     * when owner.O is set; the click counts as handled either way. The index comes from the
     * clicked view: at item 3 it requests item 2, and at item 0 it passes -1 unchanged.
     */
    @Override
    public boolean onArrowClick(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerIndicatorConfig config = (PagerIndicatorConfig) target;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 owner = (ViewPager2) config.owner;
        if (owner.O) {
            owner.c(previousItem, true);
        }
        return true;
    }

    /**
     * Stores the success result and resets the operation; finished is then passed to checkState
     * with a message saying neither success nor failure was set, so reset is expected to complete
     * the operation.
     */
    @Override
    public void onSuccess(SuccessResult result) {
        FirebaseTaskOperation operation = (FirebaseTaskOperation) this.target;
        operation.statusHandler = result;
        operation.reset();
        PaddingKt.checkState("no success or failure set on method implementation", operation.finished);
    }

    /**
     * Chains request.future through a ChainedCallback that wraps a RequestCallback for this
     * request. The chain runs on the request's executor, and the wrapped result future is
     * returned; target must be a FutureRequest.
     */
    @Override
    public ListenableFuture call() {
        FutureRequest request = (FutureRequest) this.target;
        RequestCallback callback = new RequestCallback(request, 3);
        int flags = Flags.value;
        SessionFactory factory = SessionFactories.create();
        ChainedCallback chained = new ChainedCallback(4, factory, callback);
        TaskExecutor executor = (TaskExecutor) request.executor;
        return Futures.wrap(Futures.chain((ListenableFuture) request.future, chained, executor));
    }

    /**
     * Valid only for apiId 1; any other id fails the state check before anything is stored. The
     * response goes into resultHolder, the operation is reset, and finished is checked afterwards.
     */
    @Override
    public void onResponse(ResponseData resultHolder) {
        FirebaseTaskOperation lifecycle = (FirebaseTaskOperation) this.target;
        int responseType = lifecycle.apiId;
        boolean isExpectedType = responseType == 1;

        PaddingKt.checkState("Unexpected response type: " + responseType, isExpectedType);
        lifecycle.resultHolder = resultHolder;
        lifecycle.reset();
        PaddingKt.checkState("no success or failure set on method implementation", lifecycle.finished);
    }

    /**
     * Unpacks a status and connection info from the pair, stores the connection on the operation
     * and finishes it with the status as failure. When a listener is set, it receives the status
     * once before and once after the connection is stored.
     */
    @Override
    public void onCompleteResult(PagerIndicatorConfig data) {
        Status status = (Status) data.first;
        ConnectionInfo info = (ConnectionInfo) data.second;

        FirebaseTaskOperation apiMethodImpl = (FirebaseTaskOperation) target;

        StatusCallback listener = apiMethodImpl.listener;
        if (listener != null) {
            listener.onStatus(status);
        }

        apiMethodImpl.connection = info;

        StatusCallback callback = apiMethodImpl.listener;
        if (callback != null) {
            callback.onStatus(status);
        }

        apiMethodImpl.setFailureStatus(status);
    }

    /**
     * Two-part form of onResponse, valid only for apiId 2: both the response and the extra data
     * are stored before reset, and finished is checked afterwards.
     */
    @Override
    public void onDualResponse(ResponseData response, ExtraData extra) {
        FirebaseTaskOperation operation = (FirebaseTaskOperation) target;
        int responseType = operation.apiId;
        boolean isValid = responseType == 2;

        PaddingKt.checkState("Unexpected response type: " + responseType, isValid);
        operation.resultHolder = response;
        operation.responseHandler = extra;
        operation.reset();
        boolean hasSuccessOrFailure = operation.finished;
        PaddingKt.checkState("no success or failure set on method implementation", hasSuccessOrFailure);
    }

    /**
     * Keeps the auth results on the operation, then fails it with a status built from
     * REQUIRES_SECOND_FACTOR_AUTH. A second-factor requirement thus reaches the caller as a
     * failure with the results attached.
     */
    @Override
    public void onAuthResults(AuthResults authResults) {
        FirebaseTaskOperation method = (FirebaseTaskOperation) this.target;
        method.requestQueue = authResults;
        Status error = StatusFactory.fromMessage("REQUIRES_SECOND_FACTOR_AUTH");
        method.setFailureStatus(error);
    }

    /**
     * The index is ignored, so every index returns the same target item.
     */
    @Override
    public ProvidedItem get(int index) {
        return (ProvidedItem) this.target;
    }

    /**
     * Handles the external-link flow result for the billing proxy activity. A result code other
     * than -1 (Activity.RESULT_OK) adds error reason 134 and detail text to the extras bundle,
     * creating the bundle if the intent had none. The billing response code is then read from the
     * data intent and sent with the bundle to the activity's receiver. The activity finishes on
     * every path.
     */
    @Override
    public void onResult(Object o) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        IntentWrapper result = (IntentWrapper) o;
        Intent data = result.data;
        int resultCode = result.resultCode;
        Bundle bundle;
        if (data == null) {
            bundle = null;
        } else {
            bundle = data.getExtras();
        }
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BillingLog.log("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "Launch external link flow finished with error resultCode: " + resultCode);
        }
        int responseCode = BillingLog.extractResult(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver receiver = activity.G;
        // Without a receiver the result is only logged and nobody is notified.
        if (receiver != null) {
            receiver.send(responseCode, bundle);
        } else {
            BillingLog.log("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingLog.log("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Parses the target bytes into a message and, for each listener in the batch, looks up every
     * value key in the shared task cache; a payload that fails to parse is dropped silently. A key
     * whose task is disabled counts as a change. An enabled task has its scope dropped when the
     * scope is ready, its policy mode is 3 or its strategy has expired, but that does not count as
     * a change. For example, with keys a and b where a maps to a disabled task, changed becomes 1
     * and the flusher runs.
     */
    @Override
    public void onBytesReceived(Object o) {
        EventBatch batch = (EventBatch) o;
        Message message;
        try {
            byte[] bytes = (byte[]) this.target;
            RegistryHolder registry = RegistryHolder.INSTANCE;
            int offset = MemoryConstants.DEFAULT_OFFSET;
            message = Message.parseFrom(bytes, RegistryHolder.EMPTY);
        } catch (ParseException e) {
            return;
        }
        int flushed = 0;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) batch.state.listeners) {
            Collection values = message.getValues();
            ConcurrentMapHolder cache = BackgroundTask.CACHE;
            int changed;
            // A null or empty value collection never counts as a change.
            if (values != null && !values.isEmpty()) {
                changed = 0;
                for (String key : (Collection<String>) values) {
                    RegistryEntry registryEntry = (RegistryEntry) cache.cache.get(key);
                    if (registryEntry != null) {
                        BackgroundTask task = registryEntry.task;
                        int invalidated;
                        if (!task.enabled) {
                            invalidated = 1;
                        } else {
                            ScopeHolder scope = task.scope;
                            if (scope != null && (scope.ready || ((ScopePolicy) scope.policy).mode == 3 || task.strategy.isExpired())) {
                                // Re-check under the lock before dropping the scope
                                synchronized (task) {
                                    ScopeHolder current = task.scope;
                                    if (current != null && (current.ready || ((ScopePolicy) current.policy).mode == 3 || task.strategy.isExpired())) {
                                        task.scope = null;
                                        // Each dropped scope raises the task's counter by one.
                                        task.counter.value.incrementAndGet();
                                    }
                                }
                            }
                            invalidated = 0;
                        }
                        changed |= invalidated;
                    }
                }
            } else {
                changed = 0;
            }
            // flushed limits the flush to once per call, on the first listener pass that finds a
            // change.
            if (changed != 0 && flushed == 0) {
                batch.flusher.flush();
                flushed = 1;
            }
        }
    }

    /**
     * Works like onCompleteResult, but takes the status and client info directly and first
     * requires apiId 2.
     */
    @Override
    public void onStatusInfo(Status status, ClientInfo info) {
        FirebaseTaskOperation operation = (FirebaseTaskOperation) this.target;
        int responseType = operation.apiId;
        boolean isExpectedType = responseType == 2;
        PaddingKt.checkState("Unexpected response type " + responseType, isExpectedType);
        StatusCallback listener = operation.listener;
        if (listener != null) {
            listener.onStatus(status);
        }
        operation.connection = info;
        StatusCallback callback = operation.listener;
        if (callback != null) {
            callback.onStatus(status);
        }
        operation.setFailureStatus(status);
    }

    /**
     * Handles the deferred deep link response. Codes 200, 204 and 304 continue; any other code, or
     * any non-null error, is logged as a failed request. Once there is no error, retrieval is
     * marked as attempted before the body is examined, so an empty, unparsable or invalid body
     * still counts as an attempt.
     */
    @Override
    public void onNetworkResult(int code, Throwable error, byte[] body) {
        LoggerHolder holder = (LoggerHolder) this.target;
        ComponentResult log = holder.logger;
        // For example, code 500 logs and returns here, while 304 continues the same way as 200.
        if (code != 200 && code != 204) {
            if (code != 304) {
                LoggerHolder.checkLogger(log);
                log.warningLog.logFailure(code, error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            code = 304;
        }
        if (error == null) {
            ConfigHolder config = holder.config;
            LoggerHolder.checkInitialized(config);
            config.deepLinkRetrievalAttempted.set(true);
            // A null or zero-length body ends with an info log.
            if (body != null && body.length != 0) {
                String response = new String(body);
                try {
                    JSONObject object = new JSONObject(response);
                    String deepLink = object.optString("deeplink", "");
                    // A missing deeplink key defaults to an empty string and ends processing here.
                    if (TextUtils.isEmpty(deepLink)) {
                        LoggerHolder.checkLogger(log);
                        log.infoLog.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = object.optString("gclid", "");
                    String gbraid = object.optString("gbraid", "");
                    String gadSource = object.optString("gad_source", "");
                    // A missing timestamp becomes 0.0.
                    double timestamp = object.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    PayloadHolder payload = holder.payload;
                    LoggerHolder.checkInitialized(payload);
                    LoggerHolder parent = (LoggerHolder) payload.parent;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = parent.context;
                        List<ResolveInfo> list = context.getPackageManager()
                                .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        // The link is accepted only if at least one activity resolves a VIEW
                        // intent for it; otherwise gclid, gbraid and the link are logged as a
                        // failed validation.
                        if (list != null && !list.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always put, possibly as an empty string. The bundle is then logged
                            // as a _cmp event with origin auto.
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource);
                            }
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            holder.analytics.logEvent("auto", "_cmp", bundle);
                            if (!TextUtils.isEmpty(deepLink)) {
                                try {
                                    SharedPreferences.Editor editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs",
                                            0).edit();
                                    editor.putString("deeplink", deepLink);
                                    // The double is stored as its raw long bits, so readers must
                                    // convert it back with Double.longBitsToDouble; for example,
                                    // 0.0 is stored as 0.
                                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    // If commit reports failure the method returns quietly and no
                                    // broadcast is sent.
                                    if (!editor.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException e) {
                                    // Persistence errors go to the logger of the payload's parent
                                    // holder, not to log.
                                    ComponentResult parentLog = ((LoggerHolder) payload.parent).logger;
                                    LoggerHolder.checkLogger(parentLog);
                                    parentLog.errorLog.logThrowable(e, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                Context broadcastContext = parent.context;
                                // Below API 34 a plain broadcast is sent; from API 34 on it
                                // carries options built by BroadcastHelper.
                                if (Build.VERSION.SDK_INT < 34) {
                                    broadcastContext.sendBroadcast(intent);
                                    return;
                                }
                                BroadcastHelper.sendBroadcast(broadcastContext, intent,
                                        BroadcastHelper.configure(BroadcastOptions.makeBasic()).toBundle());
                                return;
                            }
                            return;
                        }
                    }
                    LoggerHolder.checkLogger(log);
                    log.warningLog.logValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    return;
                } catch (JSONException e) {
                    LoggerHolder.checkLogger(log);
                    log.errorLog.logThrowable(e, "Failed to parse the Deferred Deep Link response. exception");
                }
                return;
            }
            LoggerHolder.checkLogger(log);
            log.infoLog.log("Deferred Deep Link response empty.");
            return;
        }
        LoggerHolder.checkLogger(log);
        log.warningLog.logFailure(code, error, "Network Request for Deferred Deep Link failed. response, exception");
    }

    /**
     * Picks the JSON transform by settings_version: version 3 uses AlignmentCompanion(24), and any
     * other version logs a message and falls back to UiHelper(14). getInt throws JSONException
     * when the key is missing or not a number. The chosen transform is applied to target and the
     * object.
     */
    public AppSettings parseSettings(JSONObject object) throws JSONException {
        int version = object.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            io.sentry.android.core.k0.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new UiHelper(14);
        } else {
            transform = new AlignmentCompanion(24);
        }
        return transform.transform((UiHelper) target, object);
    }

    /**
     * Runs block inside a snapshot that reports reads for scope to the current manager, and
     * returns block's result. A null target marks a disposed manager. If a single-channel manager
     * already serves a different channel, it is first promoted to a multi-channel manager holding
     * all its values paired with the old channel. The snapshot is left and disposed even if block
     * throws, but reset on the manager runs only after a normal return.
     */
    public Object runAndWatch(WatchTarget scope, Function0 block) {
        if ((PayloadHolder) this.target == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        PayloadHolder manager = (PayloadHolder) this.target;
        if (manager instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager single = (SingleSubscriptionManager) manager;
            Channel channel = single.channel;
            // A manager with no channel yet, or with the same channel as scope, is used as is.
            if (channel != null && !channel.equals(scope)) {
                MultiSubscriptionManager multi = new MultiSubscriptionManager();
                Channel promoted = single.channel;
                if (promoted == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ChannelSet set = single.channelSet;
                ArrayList entries = multi.entries;
                // Without a set, the single value is carried over alone.
                if (set == null) {
                    Object value = single.singleValue;
                    entries.add(new SubscriptionEntry(value, promoted));
                } else {
                    Object[] elements = set.elements;
                    long[] controls = set.controls;
                    // lastGroup is controls.length - 2, so for example a three-long control array
                    // walks groups 0 and 1.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the occupied slots of each 8-slot metadata group
                        while (true) {
                            long slots = controls[group];
                            // A group is skipped when all 8 tag bytes have bit 7 set and bit 6
                            // clear; -9187201950435737472L equals 0x8080808080808080L.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for groups before lastGroup and 7 for lastGroup,
                                // because ~(group - lastGroup) is negative only when group equals
                                // lastGroup.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag byte below 128 marks an occupied slot, whose element
                                    // sits at index group*8 + slot; for example, group 1, slot 2
                                    // is element 10.
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new SubscriptionEntry(element, promoted));
                                    }
                                    slots >>= 8;
                                }
                                // A 7-slot pass means the last group was scanned, so the walk
                                // stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is reset, the old one is released, and target is switched, so
                // the rest of this call and later calls use the promoted manager.
                multi.reset();
                single.release();
                this.target = multi;
            }
        }
        PayloadHolder current = (PayloadHolder) this.target;
        Function1 mapper = current.createMapper(scope);
        Snapshot snapshot = SnapshotHolder.current().takeSnapshot(mapper);
        current.applyTransform(scope);
        Object result;
        try {
            Snapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored before this one is disposed, even when block
                // throws.
                Snapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        current.reset();
        return result;
    }

    @Override
    public void onCancel() {}

    /**
     * Adds the App Check token to the URI as a fac= fragment, replacing any existing fragment. If
     * the token result carries an error, a warning is logged but its key is still used. If the
     * task failed, the exception message goes to StringFormatter.format and the URI comes back
     * rebuilt without a fragment change.
     */
    @Override
    public Object then(Task t) {
        Uri uri = (Uri) target;
        UriBuilderHelper uriBuilderHelper = RecaptchaActivity.c;
        Uri.Builder buildUpon = uri.buildUpon();
        if (t.isSuccessful()) {
            KeyedValue facTokenResult = (KeyedValue) t.getResult();
            MediaTypeException error = facTokenResult.payload;

            if (error != null) {
                io.sentry.android.core.k0.q("RecaptchaActivity",
                        "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
            }

            buildUpon.fragment("fac=" + facTokenResult.key);
        } else {
            StringFormatter.format("Unexpected error getting App Check token: ", t.getException().getMessage(), "RecaptchaActivity");
        }
        return buildUpon.build();
    }

    /**
     * Tries the providers GmsCore_OpenSSL, AndroidOpenSSL and Conscrypt in that order, skipping
     * any that are not installed. It returns the first object the target factory creates without
     * throwing. Only the first failure is kept as the cause of the final GeneralSecurityException;
     * if none of the three is installed, the cause is null.
     */
    @Override
    public Object createProvider(String algorithm) throws GeneralSecurityException {
        String[] toTry = new String[3];
        toTry[0] = "GmsCore_OpenSSL";
        toTry[1] = "AndroidOpenSSL";
        toTry[2] = "Conscrypt";
        ArrayList<Provider> installed = new ArrayList<>();

        for (int i = 0; i < 3; ++i) {
            String providerName = toTry[i];
            Provider secProvider = Security.getProvider(providerName);
            if (secProvider != null) {
                installed.add(secProvider);
            }
        }

        Exception exception = null;
        for (Provider provider : installed) {
            try {
                return ((SerializableFactory) this.target).create(algorithm, provider);
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }

        throw new GeneralSecurityException("No good Provider found.", exception);
    }

    /**
     * Starts with an empty mutable list as target.
     */
    public AuthCallbackHandler() {
        this.target = new ArrayList<>();
    }

    /**
     * A non-empty list is wrapped in a read-only view, so later changes to list still show
     * through; an empty list is replaced by the shared Collections.EMPTY_LIST.
     */
    public AuthCallbackHandler(ArrayList list) {
        if (!list.isEmpty()) {
            this.target = Collections.unmodifiableList(list);
            return;
        }
        this.target = Collections.EMPTY_LIST;
    }

    /**
     * Builds a SizeSpec whose threshold scales linearly with screen density; for example, density
     * 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    public AuthCallbackHandler(CanvasState state) {
        float minimum = ViewConstants.DEFAULT_SIZE;
        SizeSpec spec = new SizeSpec(0);
        spec.minimum = minimum;
        float density = state.getDensity();
        float exponent = DecayConstants.DECAY_EXPONENT;
        spec.threshold = density * 386.0878F * 160.0F * 0.84F;
        this.target = spec;
    }

    public AuthCallbackHandler(Object value) {
        this.target = value;
    }

    /**
     * Leaves target null.
     */
    public AuthCallbackHandler(int i) {}
}
