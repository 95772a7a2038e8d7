// Stand-in for LaunchDarkly's LDClient (com.launchdarkly:launchdarkly-android-client-sdk, not served here): a flag
// client with no flag service. A flag answers from the value kept for the current context in a local store (the
// app's preferences), else from the caller's default; identify() switches the context and tells the listeners of
// the flags whose values differ; tracked events stay in a local list.
package com.launchdarkly.sdk.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

public class LDClient {
    private static final String STORE = "LaunchDarkly-flags";
    private static LDClient instance;

    private final SharedPreferences store;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Set<FeatureFlagChangeListener>> listeners = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private LDContext context;
    private Map<String, LDValue> flags;

    private LDClient(Application application, LDContext context) {
        this.store = application.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        this.context = context;
        this.flags = load(context);
    }

    /** Sets up the client for the context; there is no service, so nothing is waited for. */
    public static synchronized LDClient init(Application application, LDConfig config, LDContext context,
                                             int startWaitSeconds) {
        // The config and its mobile key go unused here, while the library uses them to connect to
        // the flag service.
        if (instance == null) instance = new LDClient(application, context);
        return instance;
    }

    public static synchronized LDClient get() {
        // Without init this stub throws the unchecked IllegalStateException, where the library's
        // get() throws its checked LaunchDarklyException.
        if (instance == null) throw new IllegalStateException("LDClient.get() was called before init()");
        return instance;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = valueOf(flagKey);
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public int intVariation(String flagKey, int defaultValue) {
        LDValue value = valueOf(flagKey);
        return value != null && value.isNumber() ? value.intValue() : defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        LDValue value = valueOf(flagKey);
        return value != null && value.isString() ? value.stringValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        LDValue value = valueOf(flagKey);
        return value != null ? value : defaultValue;
    }

    public EvaluationDetail<Boolean> boolVariationDetail(String flagKey, boolean defaultValue) {
        LDValue value = valueOf(flagKey);
        if (value == null) {
            return EvaluationDetail.fromValue(defaultValue, EvaluationDetail.NO_VARIATION,
                    EvaluationReason.error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND));
        }
        if (value.getType() != LDValueType.BOOLEAN) {
            return EvaluationDetail.fromValue(defaultValue, EvaluationDetail.NO_VARIATION,
                    EvaluationReason.error(EvaluationReason.ErrorKind.WRONG_TYPE));
        }
        // A stored boolean always reports a fallthrough reason and NO_VARIATION as its index here,
        // where the library reports the flag's own variation index and evaluation reason.
        return EvaluationDetail.fromValue(value.booleanValue(), EvaluationDetail.NO_VARIATION,
                EvaluationReason.fallthrough());
    }

    public void track(String eventName) {
        synchronized (events) { events.add(eventName); }
    }

    public void trackMetric(String eventName, LDValue data, double metricValue) {
        synchronized (events) { events.add(eventName + " " + data + " " + metricValue); }
    }

    /** The events tracked so far, oldest first. */
    public List<String> getTrackedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }

    /** Switches to the context and its stored flag values; the listeners of each flag that differs are told. */
    public Future<Void> identify(LDContext newContext) {
        Map<String, LDValue> newFlags = load(newContext);
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            for (String key : union(flags.keySet(), newFlags.keySet())) {
                LDValue before = flags.get(key);
                if (before == null ? newFlags.get(key) != null : !before.equals(newFlags.get(key))) changed.add(key);
            }
            context = newContext;
            flags = newFlags;
        }
        notifyListeners(changed);
        // The returned future is already complete, since only the local store is read; the
        // library's future completes once the flags for the new context have been fetched from the
        // service.
        return CompletableFuture.completedFuture(null);
    }

    /** Keeps a flag value for the current context, as an update from the flag service would, and tells its listeners. */
    public void upsertFlag(String flagKey, LDValue value) {
        synchronized (this) {
            flags.put(flagKey, value);
            store.edit().putString(storeKey(context, flagKey), value.toJsonString()).apply();
        }
        notifyListeners(java.util.Collections.singleton(flagKey));
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        synchronized (listeners) {
            Set<FeatureFlagChangeListener> set = listeners.get(flagKey);
            if (set == null) listeners.put(flagKey, set = new CopyOnWriteArraySet<>());
            set.add(listener);
        }
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        synchronized (listeners) {
            Set<FeatureFlagChangeListener> set = listeners.get(flagKey);
            if (set != null && set.remove(listener) && set.isEmpty()) listeners.remove(flagKey);
        }
    }

    private synchronized LDValue valueOf(String flagKey) {
        return flags.get(flagKey);
    }

    /** Listeners are called on the main thread, as the library does. */
    private void notifyListeners(Set<String> flagKeys) {
        for (String key : flagKeys) {
            Set<FeatureFlagChangeListener> set;
            synchronized (listeners) { set = listeners.get(key); }
            if (set == null) continue;
            for (FeatureFlagChangeListener listener : set) mainHandler.post(() -> listener.onFeatureFlagChange(key));
        }
    }

    private Map<String, LDValue> load(LDContext context) {
        Map<String, LDValue> result = new HashMap<>();
        String prefix = storeKey(context, "");
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                result.put(entry.getKey().substring(prefix.length()), LDValue.parse((String) entry.getValue()));
            }
        }
        return result;
    }

    private static String storeKey(LDContext context, String flagKey) {
        return context.getFullyQualifiedKey() + "/" + flagKey;
    }

    private static Set<String> union(Set<String> a, Set<String> b) {
        Set<String> all = new HashSet<>(a);
        all.addAll(b);
        return all;
    }
}
