/*
 * Calls disconnect on the remote interface as soon as the service connects, then unbinds itself
 * from the stored context, so the binding lasts only until that call is made. Disconnection
 * callbacks are ignored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceUnbinder extends BaseServiceConnection {

    public final Context context;

    public ServiceUnbinder(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, ServiceBinder service) {
        try {
            RemoteStub data = (RemoteStub) service.binder;
            RemoteInterface ipcChannel = (RemoteInterface) data;
            ipcChannel.disconnect();
        } catch (RemoteException e) {}
        // Also runs after a RemoteException from disconnect, so the connection is released either
        // way.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
