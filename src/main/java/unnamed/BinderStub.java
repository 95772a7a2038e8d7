/*
 * Abstract Binder base that also implements IInterface and mvb.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements mvb, IInterface {
    public static final int STUB_TYPE = 0;
}
