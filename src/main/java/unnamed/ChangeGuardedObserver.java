/*
 * Forwards each value to the delegate only when the source's version differs from the version seen
 * at the last forward, dropping repeats.
 */
package unnamed;

public final class ChangeGuardedObserver implements ValueObserver {

    public final VersionedData versionSource;
    public final ValueObserver delegate;

    /**
     * Starts at -1, so the first accept forwards unless the source itself reports -1.
     */
    public int lastVersion = -1;

    public ChangeGuardedObserver(VersionedData versionSource, ValueObserver delegate) {
        this.versionSource = versionSource;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        if (lastVersion != versionSource.getVersion()) {
            lastVersion = versionSource.getVersion();
            delegate.accept(value);
        }
    }
}
