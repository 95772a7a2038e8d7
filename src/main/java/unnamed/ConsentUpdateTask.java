/*
 * Runs one of three deferred state updates, chosen by the kind that each constructor fixes. Kind 0
 * clears the flag and reads a static field of the layout class. Kind 1 pushes a consent value into
 * a store and notifies the store's listener when the value changes. Kind 2 stores a default
 * data-collection value on a holder's logger, logs when the update is redundant or mismatched, and
 * then refreshes the holder. run casts target back to the type its constructor accepted, so kind
 * and target must stay paired.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

public final class ConsentUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public boolean flag;

    /**
     * Kind 2 constructor. It null-checks the target before storing it, which the other two
     * constructors do not do.
     */
    public ConsentUpdateTask(ConsentHolder target, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays false, so in kind 2 the conditional below reduces to whether the stored default is
        // non-null and true.
        boolean z = false;
        switch (this.kind) {
            case 0:
                this.flag = false;
                int i = AspectRatioFrameLayout.d;
                return;
            case 1:
                ConsentSetter consentSetter = (ConsentSetter) this.target;
                boolean z2 = this.flag;
                AbstractGoal.checkState();
                ConsentStore consentStore = (ConsentStore) consentSetter.consentStore;
                boolean and = consentStore.consented;
                consentStore.consented = z2;
                // The listener hears only real changes. Storing true over true still writes the
                // field but sends no callback.
                if (and != z2) {
                    ((ConsentListener) consentStore.listener).onConsentChanged(z2);
                    return;
                }
                return;
            default:
                ConsentHolder consentHolder = (ConsentHolder) this.target;
                LoggerHolder loggerHolder = (LoggerHolder) consentHolder.logger;
                boolean did = loggerHolder.isDataCollectionEnabled();
                // A null stored default counts as false here, so wasSet is true only when the
                // previous default was true.
                boolean wasSet = loggerHolder.defaultDataCollection != null && loggerHolder.defaultDataCollection;
                boolean z3 = this.flag;
                loggerHolder.defaultDataCollection = z3;
                // Logs when the new default matches the previous one. Because null counts as
                // false, setting false over a null default also logs.
                if (wasSet == z3) {
                    LoggingHolder loggingHolder = loggerHolder.logging;
                    LoggerHolder.verify(loggingHolder);
                    loggingHolder.stateLog.logValue(z3, "Default data collection state already set to");
                }
                // Logs when the enabled status is the same before and after the update, or when it
                // disagrees with the new default. For example, if the status reads true both
                // times, the first test alone triggers the log.
                if (loggerHolder.isDataCollectionEnabled() == did || loggerHolder.isDataCollectionEnabled() != (loggerHolder.defaultDataCollection != null && loggerHolder.defaultDataCollection.booleanValue() ? true : z)) {
                    LoggingHolder loggingHolder2 = loggerHolder.logging;
                    LoggerHolder.verify(loggingHolder2);
                    loggingHolder2.statusLog.logValues(z3, did, "Default data collection is different than actual status");
                }
                // Runs on every kind-2 pass, after the logging, whether or not anything was
                // logged.
                consentHolder.updateState();
                return;
        }
    }

    public ConsentUpdateTask(ConsentSetter target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Kind 0 constructor. The flag keeps its default value of false.
     */
    public ConsentUpdateTask(AspectRatioFrameLayout target) {
        this.kind = 0;
        this.target = target;
    }
}
