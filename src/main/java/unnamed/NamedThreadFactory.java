/*
 * Creates threads from a delegate factory and names them by one of three schemes, picked by the
 * constructor used: one fixed name, or a fixed prefix followed by a counter shared by all threads
 * of the factory.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Holds the String name for kind 0, the AtomicLong for kind 1 and the AtomicInteger for kind
     * 2, and newThread casts it according to kind.
     */
    public final Serializable counter;
    public final int kind;
    public final ThreadFactory delegate;

    public NamedThreadFactory(SyntheticMarker syntheticMarker) {
        this.kind = 2;
        this.delegate = Executors.defaultThreadFactory();
        // Numbering starts at 1, so the first thread from this constructor ends in "-1".
        this.counter = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Every thread from this factory gets the same name, and the task runs wrapped in
                // a ModeRunnable created with the value 4.
                Thread newThread = this.delegate.newThread(new ModeRunnable(runnable, 4));
                newThread.setName((String) this.counter);
                return newThread;
            case 1:
                Thread newThread2 = this.delegate.newThread(runnable);
                Objects.requireNonNull(newThread2);
                AtomicLong atomicLong = (AtomicLong) this.counter;
                Objects.requireNonNull(atomicLong);
                // getAndIncrement gives out each number once, even under concurrent calls, so
                // names stay distinct; numbering continues from the AtomicLong's current value.
                long andIncrement = atomicLong.getAndIncrement();
                Locale locale = Locale.ROOT;
                newThread2.setName("HealthData-HealthDataSdkService-" + andIncrement);
                return newThread2;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                Thread newThread3 = this.delegate.newThread(runnable);
                newThread3.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return newThread3;
        }
    }

    public NamedThreadFactory(String str) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = str;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, AtomicLong atomicLong) {
        this.kind = 1;
        this.delegate = threadFactory;
        this.counter = atomicLong;
    }
}
