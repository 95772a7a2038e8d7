/*
 * Abstract binder stub that implements RemoteServiceInterface and always passes null to its
 * superclass constructor.
 */
package unnamed;

abstract public class BaseEntry extends BinderStub2
        implements RemoteServiceInterface {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseEntry() {
        super(null);
    }
}
