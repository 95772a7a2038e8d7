/*
 * Three-argument callback. In case 0 it closes the statement passed second, unless that statement
 * is a ManagedCloseable, in which case it fails a check instead. Other cases defer to the base
 * class. Any Throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

public final class ResourceCloser extends CacheBase {
    public final int caseId;

    @Override
    public void invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.caseId) {
                case 0:
                    String str = (String) obj;
                    AutoCloseable resource = (SqlStatement) obj2;
                    SqlStatement driver = (SqlStatement) obj3;
                    // A ManagedCloseable is not closed here but reported through
                    // CoroutineErrors.checkFailed.
                    boolean z = resource instanceof ManagedCloseable;
                    if (!z) {
                        resource.close();
                    } else {
                        CoroutineErrors.checkFailed("Check failed.");
                    }
                    return;
                default:
                    super.invoke(obj, obj2, obj3);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the catch block end
            // without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable itself is thrown.
        throw (T) thrown;
    }

    /**
     * The first argument goes to the base class, and the second picks the case in invoke.
     */
    public ResourceCloser(int i, int i2) {
        super(i);
        this.caseId = i2;
    }
}
