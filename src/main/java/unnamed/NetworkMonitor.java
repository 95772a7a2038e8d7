/*
 * Tracks network connectivity and app foreground state for the whole Application. The constructor
 * registers a connectivity-change broadcast receiver and activity lifecycle callbacks, both built
 * around this monitor, and seeds the foreground flag from the process's current importance. close
 * clears both lists and undoes both registrations. isOnline asks ConnectivityManager directly
 * instead of reading stored state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.Closeable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMonitor implements Closeable {
    /**
     * Both lists are copy-on-write, so iterating them sees a snapshot even if entries are added or
     * removed concurrently.
     */
    public final CopyOnWriteArrayList callbacks;
    public final CopyOnWriteArrayList observers;
    public final AtomicBoolean isForeground;
    public final BackgroundExecutor settings;
    public final Application application;

    public final Dispatcher dispatcher;
    public final ConnectivityReceiver connectivityReceiver;
    public final LifecycleCallbacks lifecycleCallbacks;
    /**
     * Volatile so a write on one thread is seen by others without locking; the constructor sets it
     * to true.
     */
    public volatile boolean active;

    public NetworkMonitor(Application application, BackgroundExecutor executor, Dispatcher dispatcher) {
        super();
        this.callbacks = new CopyOnWriteArrayList();
        this.observers = new CopyOnWriteArrayList();
        this.isForeground = new AtomicBoolean(false);
        this.active = true;
        this.application = application;
        this.settings = executor;
        this.dispatcher = dispatcher;
        this.connectivityReceiver = new ConnectivityReceiver(this);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // On API 33 and above, the receiver is registered through the overload that takes a flags
        // value.
        if (Build.VERSION.SDK_INT >= 33) {
            this.application.registerReceiver(this.connectivityReceiver, filter, 4);
        } else {
            this.application.registerReceiver(this.connectivityReceiver, filter);
        }

        // This importance snapshot is taken once, before the lifecycle callbacks are registered.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        boolean z = info.importance == 100 || info.importance == 200;
        this.isForeground.set(z);

        this.lifecycleCallbacks = new LifecycleCallbacks(this);
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    @Override
    public final void close() {
        Application context = this.application;
        this.callbacks.clear();
        this.observers.clear();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example on a second close. Swallowing it lets the lifecycle callbacks
        // still be unregistered.
        try {
            context.unregisterReceiver(this.connectivityReceiver);
        } catch (IllegalArgumentException unused) {
        }
        context.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public final boolean isOnline() {
        try {
            ConnectivityManager manager = (ConnectivityManager) this.application.getSystemService("connectivity");
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;

            }
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            // The network can disappear between the two calls, which leaves the capabilities null.
            if (caps == null) {
                return false;
            }

            // The device counts as online only if the active network reports at least one of
            // transport types 0 through 4.
            if (caps.hasTransport(1) || caps.hasTransport(0) || caps.hasTransport(3) || caps.hasTransport(2)) {
                return true;
            }
            return caps.hasTransport(4);

        } catch (SecurityException unused) {
            // A SecurityException, raised when the app lacks permission to query network state, is
            // answered with true, so the check leans toward reporting online.
            return true;
        }
    }
}
