/*
 * Extends FailedResult with an int field that is reached only through the static atomic updater,
 * which allows compare-and-set updates on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceState extends FailedResult {
    /**
     * The updater finds the field by its string name, so renaming the field makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceState.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeOnceState(Throwable th, boolean z) {
        super(th, z);
    }
}
