/*
 * Receives a Bundle through a binder transaction and hands it to a thread that blocks waiting for
 * it. dispatchTransact unpacks transaction code 1 and calls onBundle, which stores the bundle and
 * wakes a waiter. awaitBundle waits up to the given timeout and returns whatever has been stored,
 * and getStringResult casts that stored value to String. The received flag and bundleRef are read
 * and written only while holding bundleRef's monitor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

import io.sentry.android.core.k0;

public final class BundleWaiter extends BinderStub3 implements BundleCallback {
    /**
     * Set before notify, so a bundle that arrives before awaitBundle starts waiting is still seen
     * and the wait is skipped.
     */
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleWaiter() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false and the reply parcel
        // stays unwritten.
        if (i == 1) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onBundle(bundle);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    public final String getStringResult(long j) {
        return (String) castBundleValue(awaitBundle(j), String.class);
    }

    public static final Object castBundleValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("");
        if (obj == null) {
            return null;
        }
        // On a type mismatch the canonical names of both types are logged and the
        // ClassCastException is rethrown to the caller.
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            k0.s("", StringFormatter2.format("Unexpected object type. Expected, Received: ", cls.getCanonicalName(), ", ", obj.getClass().getCanonicalName()), e);
            throw e;
        }
    }

    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        synchronized (this.bundleRef) {
            // wait can end early on a spurious wakeup or when the timeout expires; the reference
            // is read either way and may still be null. Per Object.wait, a timeout of 0 waits with
            // no limit.
            if (!this.received) {
                try {
                    this.bundleRef.wait(j);
                } catch (InterruptedException unused) {
                    // An interrupt makes the result null instead of propagating
                    // InterruptedException.
                    return null;
                }
            }
            bundle = (Bundle) this.bundleRef.get();
        }
        return bundle;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            } finally {
                // notify runs in finally so a blocked waiter is woken even if storing the bundle
                // throws.
                this.bundleRef.notify();
            }
        }
    }
}
