/*
 * Serializes service-connection work on one Handler, keeping one ServiceState per service id in
 * pendingByKey. Message 3 routes a ConnectionRequest to its state, dispatching it while the binder
 * is alive or queuing it and binding otherwise. Message 1 re-sends every registered listener and
 * drains the queue, and message 2 binds again when listeners remain. Routing and draining re-arm a
 * 15-second message 6 per state, which releases the state once its queue and listeners are both
 * empty and no message 3, 4 or 5 is pending.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionManager implements Handler.Callback {
    public final HashMap<String, ServiceState> pendingByKey = new HashMap<>();
    public final Handler handler;
    public final Context context;

    public ConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                ServiceState serviceState = (ServiceState) message.obj;

                // Registered listeners are dispatched again on every pass through this case, not
                // only the queued requests.
                HashMap listeners = serviceState.listeners;
                ConcurrentLinkedQueue queue = serviceState.queue;
                for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                    CoroutineContextKt.log("ServiceConnection", "Re-registering listener: " + entry.getKey());
                    serviceState.dispatch((ConnectionRequest) entry.getValue());
                }
                // The owner's own request joins the queue so it goes out together with the other
                // pending requests.
                queue.add((ConnectionRequest) serviceState.owner.request);

                // Iterates a snapshot copy and dispatches only requests that remove() still finds,
                // so a request that has already left the queue is not sent twice; requests added
                // during the loop stay queued.
                for (ConnectionRequest request : new ArrayList<ConnectionRequest>(queue)) {
                    if (queue.remove(request)) {
                        serviceState.dispatch(request);
                    }
                }

                Handler staleTimer = this.handler;
                // Removing first leaves at most one pending idle check per state, so each pass
                // pushes that state's deadline 15 seconds out.
                staleTimer.removeMessages(6, serviceState);
                staleTimer.sendMessageDelayed(staleTimer.obtainMessage(6, serviceState), 15000L);

                return true;
            }
            case 2: {
                ServiceState serviceState1 = (ServiceState) message.obj;

                RoomDatabaseBuilder serviceConn1 = serviceState1.owner;
                // Without listeners the state stays unbound; otherwise retries is incremented
                // before binding again.
                if (serviceState1.listeners.isEmpty()) {
                    serviceConn1.getClass();
                    CoroutineContextKt.log("ServiceConnection", "No listeners registered, service HealthData is not automatically reconnected.");
                    return true;
                }
                serviceState1.retries++;
                serviceConn1.getClass();
                CoroutineContextKt.log("ServiceConnection", "Listeners for service HealthData are registered, reconnecting.");
                serviceState1.bind();
                return true;
            }
            case 3: {
                ConnectionRequest request = (ConnectionRequest) message.obj;

                RoomDatabaseBuilder serviceConn;
                // Kind 0 carries the connection owner itself; any other kind carries a
                // ServiceClient, whose owner is used.
                switch (request.kind) {
                    case 0:
                        serviceConn = (RoomDatabaseBuilder) request.source;
                        break;
                    default:
                        serviceConn = ((ServiceClient) request.source).owner;
                        break;
                }
                String serviceId = serviceConn.getServiceId();
                ServiceState serviceState2 = this.pendingByKey.get(serviceId);
                // The first request for a service id creates and stores its state; later requests
                // with the same id reuse it.
                if (serviceState2 == null) {
                    BindingConfig bindingConfig = new BindingConfig(14);
                    serviceState2 = new ServiceState(this.context, serviceConn, bindingConfig, this);
                    this.pendingByKey.put(serviceId, serviceState2);
                }

                // Deliver directly while the service is bound, otherwise queue and bind.
                IBinder binder = serviceState2.binder;
                if (binder != null && binder.isBinderAlive()) {
                    serviceState2.dispatch(request);
                } else {
                    serviceState2.queue.add(request);
                    serviceState2.bind();
                }

                Handler staleTimer2 = this.handler;
                staleTimer2.removeMessages(6, serviceState2);
                staleTimer2.sendMessageDelayed(staleTimer2.obtainMessage(6, serviceState2), 15000L);
                return true;
            }
            // Codes 4 and 5 rethrow the carried object on the handler's thread.
            case 4:
                throw StringFormatter2.toThrowable(message.obj);
            case 5:
                throw StringFormatter2.toThrowable(message.obj);
            case 6: {
                ServiceState p1 = (ServiceState) message.obj;
                // Any pending message 3, 4 or 5 ends this check without re-arming it; a later
                // message 3 arms a new one.
                if (this.handler.hasMessages(3) || this.handler.hasMessages(4) || this.handler.hasMessages(5))
                    return true;

                // Queued requests or registered listeners keep the state for another 15 seconds.
                if (!p1.queue.isEmpty() || !p1.listeners.isEmpty()) {
                    Handler staleTimer3 = this.handler;
                    staleTimer3.removeMessages(6, p1);
                    staleTimer3.sendMessageDelayed(staleTimer3.obtainMessage(6, p1), 15000L);
                    return true;
                }

                p1.release();
                return true;
            }
            // Unknown codes are logged and reported as unhandled by returning false.
            default:
                io.sentry.android.core.SentryLogcatAdapter.d("ConnectionManager", (new StringBuilder()).append("Received unknown message: ").append(message.what).toString());
                return false;
        }
    }
}
