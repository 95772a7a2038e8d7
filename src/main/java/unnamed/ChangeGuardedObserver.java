package unnamed;

public final class ChangeGuardedObserver implements androidx.lifecycle.Observer {

    public final VersionedData versionSource;
    public final androidx.lifecycle.Observer delegate;

    public int lastVersion = -1;

    public ChangeGuardedObserver(VersionedData versionSource, androidx.lifecycle.Observer delegate) {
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
