/*
 * Produces a result into a shared AtomicReference, choosing one of four jobs by kind. Kinds 0 and
 * 1 fetch a value synchronously from the logger while holding the reference's monitor, then
 * notify, so a thread waiting on that reference wakes and can read it. Kind 2 and every other kind
 * hand the reference to a SessionTask posted on the session, which fills it later. Both
 * constructors only store the holder, the reference and the kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final AtomicReference resultRef;
    public final ServiceHolder source;

    public ResultRunnable(ServiceHolder serviceHolder, AtomicReference atomicReference, int kind, boolean unused) {
        this.kind = kind;
        this.source = serviceHolder;
        this.resultRef = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        LoggerHolder holder = (LoggerHolder) this.source.value;
                        atomicReference.set(holder.logger.fetchValue(holder.getSettings().toBundle(), MeasurementFlags2.DEFAULT));
                    } finally {
                        // notify sits in finally so a waiting thread is woken even when the fetch
                        // throws, and it stays inside the synchronized block because notify
                        // requires the monitor to be held.
                        this.resultRef.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.resultRef;
                synchronized (atomicReference2) {
                    try {
                        LoggerHolder holder2 = (LoggerHolder) this.source.value;
                        // Same pattern as kind 0, but with the other fetch call and the extended
                        // flags.
                        atomicReference2.set(holder2.logger.fetchOther(holder2.getSettings().toBundle(), MeasurementFlags2.EXTENDED));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 2:
                ServiceHolder serviceHolder = this.source;
                ClientRecord record = ((LoggerHolder) serviceHolder.value).clientRecord;
                // The record is initialized before its saved state is read, and the session is
                // prepared and made ready before a request is created; the posted task carries
                // that bundle with code 10.
                LoggerHolder.ensureInitialized(record);
                Bundle bundle = record.savedState.read();
                SessionClient session = ((LoggerHolder) serviceHolder.value).getSession();
                AtomicReference reference = this.resultRef;
                session.prepare();
                session.ensureReady();
                SessionRequest request = session.createRequest(false);
                session.post(new SessionTask(session, reference, request, bundle, 10, false));
                return;
            default:
                SessionClient session2 = ((LoggerHolder) this.source.value).getSession();
                // This kind sends client params for the SGTM client kind instead of a saved
                // bundle, and its task uses code 11.
                ClientParams params = ClientParams.of(ClientKind.SGTM_CLIENT);
                AtomicReference reference2 = this.resultRef;
                session2.prepare();
                session2.ensureReady();
                SessionRequest request2 = session2.createRequest(false);
                session2.post(new SessionTask(session2, reference2, request2, params, 11, false));
                return;
        }
    }

    public ResultRunnable(ServiceHolder serviceHolder, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.resultRef = atomicReference;
                // A null holder is rejected at construction; both branches store the same fields.
                Objects.requireNonNull(serviceHolder);
                this.source = serviceHolder;
                return;
            default:
                this.resultRef = atomicReference;
                Objects.requireNonNull(serviceHolder);
                this.source = serviceHolder;
                return;
        }
    }
}
