/*
 * Binder client that asks a remote service for one boolean flag.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends BinderBase implements RemoteFlag {
   public RemoteFlagProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final boolean isEnabled() throws RemoteException {
      Parcel data = this.obtainData();
      // Sends transaction code 7 using the data parcel from obtainData.
      Parcel reply = this.transact(data, 7);
      int codecInit = ParcelCodec.INIT;
      boolean enabled;
      // Any nonzero int in the reply means enabled, and the reply parcel is recycled before
      // returning.
      if (reply.readInt() != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      reply.recycle();
      return enabled;
   }
}
