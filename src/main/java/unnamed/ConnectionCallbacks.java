/*
 * Turns Android service binding events into messages on the client's handler. On connect with a
 * null binder, it posts message 5 and sets pendingReconnect when the client's connection state is
 * 3, or posts message 4 otherwise; both carry the current disconnect count and 16. On connect with
 * a real binder, it stores a service broker proxy under the broker lock, then posts message 7 with
 * the client id and a ProfileCallback. On disconnect, it clears the broker and posts message 6
 * with the client id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ConnectionCallbacks implements ServiceConnection
{
    public final ClientRecord client;
    public final int clientId;

    public ConnectionCallbacks(final ClientRecord client, final int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final ClientRecord client = this.client;
        if (binder == null) {
            int n2;
            // The state is read under client.lock, but the branch runs after the lock is released.
            synchronized (client.lock) {
                n2 = client.connectionState;
            }
            int n;
            if (n2 == 3) {
                client.pendingReconnect = true;
                n = 5;
            }
            else {
                n = 4;
            }
            final Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(n, client.disconnectCount.get(), 16));
            return;
        }
        synchronized (client.serviceBrokerLock) {
            // A local interface that is already the proxy type is reused as it is; otherwise the
            // raw binder is wrapped.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client.serviceBroker = queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBrokerProxy ? (GmsServiceBrokerProxy)queryLocalInterface : new GmsServiceBrokerProxy(binder);
        }
        final ClientRecord client2 = this.client;
        final int clientId = this.clientId;
        final ProfileCallback profileCallback = new ProfileCallback(client2, 0, null);
        final Handler handler2 = client2.handler;
        handler2.sendMessage(handler2.obtainMessage(7, clientId, -1, profileCallback));
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final ClientRecord client = this.client;
        synchronized (client.serviceBrokerLock) {
            client.serviceBroker = null;
        }
        final ClientRecord client2 = this.client;
        final int clientId = this.clientId;
        final Handler handler = client2.handler;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}
