/*
 * Abstract Binder base that also implements BinderInterface and exposes a zero default code.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub4 extends Binder implements BinderInterface {
    public static final int DEFAULT_CODE = 0;
}
