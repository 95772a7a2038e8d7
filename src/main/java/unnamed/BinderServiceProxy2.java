/*
 * Binder proxy that passes its binder, interface descriptor and code unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy2 extends BinderBase implements RemoteServiceInterface {
   public BinderServiceProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
