/*
 * Callable task that either runs a database query for a service host or registers a result
 * callback with a remote service, depending on a kind fixed by the constructor. The five-argument
 * constructor stores three strings and the host, while the bridge constructor always sets kind 4.
 * The four untyped fields are reused by both shapes and cast back to their real types in call().
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ServiceConnectTask2 implements Callable {
    // kinds 0 and 1 run one database query, 2 and 3 another; any other kind registers a callback with the remote service
    public final int kind;
    public final Object holder;
    public final Object extras;
    public final Object activity;
    public final Object callback;

    public ServiceConnectTask2(ServiceBridge bridge, Bundle extras, Activity activity, CallbackResultReceiver callback) {
        // Kind 4 has no case of its own, so it reaches the default branch, which reads these
        // fields as bridge, Bundle, Activity and receiver.
        this.kind = 4;
        this.holder = bridge;
        this.extras = extras;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Here holder, extras and activity hold the three query strings in order and callback holds
     * the host; only kinds 0 to 3 read the fields this way.
     */
    public ServiceConnectTask2(ServiceHost host, String req, String imageId, String variantId, int kind) {
        this.kind = kind;
        this.holder = req;
        this.extras = imageId;
        this.activity = variantId;
        this.callback = host;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ServiceHost host = (ServiceHost) callback;
                // ensureInitialized runs first so the database field is read only after the helper
                // is set up.
                host.helper.ensureInitialized();
                Database db = host.helper.database;
                NullCheckUtil.requireNonNull(db);
                // The strings go to the query in field order: holder, extras, activity.
                return db.queryItems((String) holder, (String) extras, (String) activity);
            }
            case 1: {
                ServiceHost host = (ServiceHost) callback;
                host.helper.ensureInitialized();
                Database db = host.helper.database;
                NullCheckUtil.requireNonNull(db);
                return db.queryItems((String) holder, (String) extras, (String) activity);
            }
            case 2: {
                ServiceHost host = (ServiceHost) callback;
                host.helper.ensureInitialized();
                Database db = host.helper.database;
                NullCheckUtil.requireNonNull(db);
                return db.queryCount((String) holder, (String) extras, (String) activity);
            }
            case 3: {
                ServiceHost host = (ServiceHost) callback;
                host.helper.ensureInitialized();
                Database db = host.helper.database;
                NullCheckUtil.requireNonNull(db);
                return db.queryCount((String) holder, (String) extras, (String) activity);
            }
            default: {
                ServiceBridge bridge = (ServiceBridge) holder;
                Bundle extras = (Bundle) this.extras;
                Activity act = (Activity) this.activity;
                CallbackResultReceiver receiver = (CallbackResultReceiver) callback;
                try {
                    RemoteService service;
                    // The service reference is read under the bridge's lock and the remote call is
                    // made outside it, so the call does not hold the lock.
                    synchronized (bridge.lock) {
                        service = bridge.service;
                    }
                    if (service == null) {
                        // With no connected service, code 107 is reported with first argument -1
                        // and no exception.
                        bridge.reportError(-1, 107, null);
                    } else {
                        String pkg = bridge.context.getPackageName();
                        // The activity is held only through a weak reference, so the callback does
                        // not keep it reachable.
                        ServiceCallback stub = new ServiceCallback(
                                new WeakReference<>(act),
                                receiver
                        );
                        ((RemoteServiceProxy) service).registerCallback(pkg, extras, stub);
                    }
                } catch (DeadObjectException e) {
                    // A dead remote process is reported as -1 with code 106.
                    bridge.reportError(-1, 106, e);
                } catch (Exception e) {
                    // Any other failure is reported as 6 with the same code 106.
                    bridge.reportError(6, 106, e);
                }
                // Results and failures go through the callback or reportError; this branch always
                // returns null.
                return null;
            }
        }
    }
}
