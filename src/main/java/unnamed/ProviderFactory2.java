/*
 * Factory whose kind decides the result: kind 0 passes the Java class of the requested type to
 * UiUtils.newInstanceOrNull, and any other kind returns a new LinkedRegistry. The CopiedMapCache
 * argument is not used.
 */
package unnamed;

public final class ProviderFactory2 implements ViewModelFactory2 {
    public final int kind;
    public final static ProviderFactory2 DEFAULT = new ProviderFactory2(0);


    @Override
    public final AbstractRegistry create(KClassRef clazz, CopiedMapCache copiedMapCache) {
        // A null class throws NullPointerException here.
        clazz.getClass();
        switch (this.kind) {
            case 0:
                return UiUtils.newInstanceOrNull(AppUtils.getJavaClass(clazz));
            default:
                return new LinkedRegistry();
        }
    }

    public ProviderFactory2(int kind) {
        this.kind = kind;
    }
}
