/*
 * Wraps a result callback so that, when a Status arrives, the map entry for key can be removed and
 * its BroadcastCallbacks cleared before the status is passed on through deliverResult. The map and
 * key are held weakly, so cleanup is skipped once either has been collected, while delivery always
 * happens. The constructor used sets mode. The CallbackTarget constructor gives mode 0, which
 * cleans up when status.B1() is false. The LocationTaskBridge constructor gives mode 1, which
 * cleans up only when the status field a equals 4002. Removal runs while holding the map's
 * monitor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakMapResultCallback extends ResultCallbackBase {
    public final int mode;
    public final WeakReference mapRef;
    public final WeakReference keyRef;

    public WeakMapResultCallback(HashMap map, KeyObject key, LocationTaskBridge task) {
        super(task);
        this.mode = 1;
        this.mapRef = new WeakReference(map);
        this.keyRef = new WeakReference(key);
    }

    @Override
    public final void onResult(Status status) {
        switch (this.mode) {
            case 0: {
                Map map = (Map)this.mapRef.get();
                Object key = this.keyRef.get();
                // getClass serves as a null check, so a null status throws NullPointerException
                // before any cleanup or delivery.
                status.getClass();
                if (!status.B1() && map != null && key != null) {
                    synchronized (map) {
                        BroadcastCallbacks broadcastCallbacks = (BroadcastCallbacks)map.remove(key);
                        if (broadcastCallbacks != null) {
                            broadcastCallbacks.clearCallback();
                        }
                    }
                }
                deliverResult(status);
                break;
            }
            default: {
                Map map = (Map)this.mapRef.get();
                Object key = this.keyRef.get();
                status.getClass();
                if (status.a == 4002 && map != null && key != null) {
                    synchronized (map) {
                        BroadcastCallbacks broadcastCallbacks = (BroadcastCallbacks)map.remove(key);
                        if (broadcastCallbacks != null) {
                            broadcastCallbacks.clearCallback();
                        }
                    }
                }
                deliverResult(status);
                break;
            }
        }
    }

    public WeakMapResultCallback(HashMap map, KeyObject key, CallbackTarget target) {
        super(target);
        this.mode = 0;
        this.mapRef = new WeakReference(map);
        this.keyRef = new WeakReference(key);
    }

}
