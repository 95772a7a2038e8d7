/*
 * Binder interface through which a client registers a callback by name, broadcasts which tables
 * changed, and unregisters with a client id; every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {

    public void broadcastInvalidation(int clientId, String[] tables)
            throws RemoteException;

    public int registerCallback(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    public void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

    /**
     * Built by replacing each '$' in the literal with '.'.
     */
    public static final String DESCRIPTOR = ("androidx$room$IMultiInstanceInvalidationService").replace('$', '.');
}
