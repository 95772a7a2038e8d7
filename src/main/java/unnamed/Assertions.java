/*
 * Bundles several unrelated callback roles in one class, with the int kind choosing the behaviour
 * where roles differ. It acts as a task continuation that handles a queued report and deletes its
 * file, a component factory, a disposable factory, an error listener that ignores errors, and a
 * failure hook that always throws. The static helpers append values to a prefix to build a message
 * and then throw an exception carrying it. getApiVersion makes one synchronous binder call and
 * reads an int back.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.NoSuchElementException;

public final class Assertions implements Continuation, FailureListener, ValueValidator, DefaultsFactory, ComponentCreator, DisposableFactory, ResultHandler {
    /**
     * Shared instances for kinds 12 to 16; none of these is 18, 19 or 21, so they take the default
     * branch of both create and createDisposables.
     */
    public static final Assertions VARIANT_12;
    public static final Assertions VARIANT_13;
    public static final Assertions VARIANT_14;
    public static final Assertions VARIANT_15;
    public static final Assertions VARIANT_16;
    /**
     * Read by createDisposables (21) and create (18, 19); any other value falls through to the
     * default branch.
     */
    public final int kind;

    static {
        VARIANT_12 = new Assertions(12);
        VARIANT_13 = new Assertions(13);
        VARIANT_14 = new Assertions(14);
        VARIANT_15 = new Assertions(15);
        VARIANT_16 = new Assertions(16);
    }

    /**
     * Ignores the marker and fixes kind at 4, which takes the default branch in both switches.
     */
    public Assertions(ConstructorMarker constructorMarker) {
        this.kind = 4;
    }

    // Transaction 1 on the health data service returns a single int
    public static Integer getApiVersion(IInterface service) throws RemoteException {
        // The service must be this proxy type or the cast throws ClassCastException; the getClass
        // call throws NullPointerException on null before any parcel is obtained.
        HealthServiceProxy proxy = (HealthServiceProxy) (HealthServiceCallback) service;
        proxy.getClass();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int version;
        try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            // Transaction code 1 with flags 0 is a synchronous call; the token must match the
            // descriptor the remote side checks.
            proxy.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the int is read.
            reply.readException();
            version = reply.readInt();
        } finally {
            // Runs even when transact throws, so both parcels go back to the pool.
            reply.recycle();
            data.recycle();
        }
        return Integer.valueOf(version);
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public DefaultedValue withDefaults(ValueSource source) {
        return new DefaultedValue(source, Defaults.INSTANCE);
    }

    /**
     * Returns Boolean true when the task succeeded and false when it failed.
     */
    @Override
    public Object then(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            QueuedReport result = (QueuedReport) task.getResult();
            TypeMapperHelper logger = TypeMapperHelper.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
            File reportFile = result.reportFile;
            boolean delete = reportFile.delete();
            // Set to true whatever the deletion result; a failed delete only logs a warning.
            enqueued = true;
            if (delete) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            io.sentry.android.core.k0.s("FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    public static void throwFailure() {
        throw new FailureException(0);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The builder's existing text followed by both values becomes the message, e.g. "x=" with 1
     * and 2 gives "x=12".
     */
    public static void throwIllegalArgumentWithBuilder(StringBuilder builder, Object obj, Object obj2) {
        builder.append(obj);
        builder.append(obj2);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithValues(String string, Object obj, Object obj2, Object obj3) {
        final StringBuilder sb = new StringBuilder(string);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalStateWithIndex(int index, String string) {
        final StringBuilder sb = new StringBuilder(string);
        sb.append(index);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Same as the argument variant but ends with a quote, e.g. "a", "b", "c", "d" gives "abcd'".
     */
    public static void throwIllegalStateWithValues(String string, Object obj, Object obj2, Object obj3) {
        final StringBuilder sb = new StringBuilder(string);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append('\'');
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNoSuchElement(String string) {
        throw new NoSuchElementException(string);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedWith(Object obj, String string) {
        final StringBuilder sb = new StringBuilder(string);
        sb.append(obj);
        throw new UnsupportedOperationException(sb.toString());
    }

    /**
     * Takes a long because the length that failed to fit in an int can exceed Integer.MAX_VALUE.
     */
    public static void throwUtf8LengthOverflow(long j) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
    }

    @Override
    public Disposable[] createDisposables() {
        // Each call returns a new one-element array with a fresh instance.
        switch (this.kind) {
            case 21: {
                MonotonicClock clock = new MonotonicClock(0L);
                ImmutableItems unusedItems = ImmutableItemLists.EMPTY;
                ItemList empty = ItemList.EMPTY;
                ItemSupplier supplier = new ItemSupplier(empty);
                Schema schema = SchemaRegistry.SCHEMA;
                return new Disposable[] { new ExtractorWrapper(1, schema, clock, supplier) };
            }
            default:
                return new Disposable[] { new DefaultExtractor() };
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Chooses the TransportRegistrar method from kind: 18 and 19 have their own, all other
        // kinds share the default.
        switch (this.kind) {
            case 18:
                return TransportRegistrar.c(componentContainer);
            case 19:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }

    @Override
    public void fail(Object o, ValueParameters valueParameters) {
        throw StringFormatter2.newClassCastException(o);
    }

    public Assertions(int kind) {
        this.kind = kind;
    }
}
