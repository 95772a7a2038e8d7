/*
 * Binder interface with one remote cancel call that can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface Cancelable extends IInterface {
    void cancel() throws RemoteException;
}
