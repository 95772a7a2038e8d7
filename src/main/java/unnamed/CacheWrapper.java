/*
 * Wraps a CacheSource in a platform-specific CacheDelegate, and keeps two shared wrappers: HASHED
 * and LOCKED.
 */
package unnamed;

public final class CacheWrapper {
    public static final CacheWrapper HASHED = new CacheWrapper(new HashSource(16));
    public static final CacheWrapper LOCKED = new CacheWrapper(new LockObject(16));

    public final CacheDelegate delegate;

    static {
        new CacheWrapper(new PlainSource());
        new CacheWrapper(new ColorStopsKt());
        new CacheWrapper(new AlignmentCompanion(16));
        new CacheWrapper(new CoroutineKey(16));
        new CacheWrapper(new DefaultSource());
    }

    public CacheWrapper(CacheSource source) {
        // PlatformCheck wins first. Otherwise the java.vendor system property picks VendorDelegate
        // on Android runtimes, and any other vendor gets DisplayMetricsHolder.
        this.delegate = PlatformCheck.isSupported() ? new DialogUriHolder(source) : "The Android Project".equals(System.getProperty("java.vendor"))
                ? new VendorDelegate(source, 19)
                : new DisplayMetricsHolder(source, 19);
    }
}
