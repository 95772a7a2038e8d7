/*
 * Runs one of two checks on a WorkerWrapper's work record, chosen by the kind code. Kind 0 decides
 * whether execution should be skipped. It returns TRUE when the record is not ENQUEUED, or when a
 * backed-off or retried item is asked to run before its calculated next run time, and FALSE
 * otherwise. Any other kind re-reads the state from the store. If that state is still ENQUEUED, it
 * sets RUNNING, runs an EnqueueUtil transaction and stores -256 under the id, then returns whether
 * this transition happened.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueCheckCallable implements Callable {
    public final int kind;
    public final WorkerWrapper workerWrapper;

    public EnqueueCheckCallable(WorkerWrapper workerWrapper, int i) {
        this.kind = i;
        this.workerWrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        WorkerWrapper workerWrapper = this.workerWrapper;
        switch (i) {
            case 0: {
                WorkSpecRecord workSpecRecord = workerWrapper.workSpec;
                WorkState workState2 = workSpecRecord.state;
                String str2 = workSpecRecord.id;
                Boolean result;
                if (workState2 != WorkState.ENQUEUED) {
                    String str3 = WorkerTags.TAG;
                    LogManager.get().info(str3, str2 + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else {
                    // A record counts as retried when it is ENQUEUED and has at least one earlier
                    // run attempt; the schedule is checked only in that case or when the record is
                    // backed off.
                    if (workSpecRecord.isBackedOff() || (workSpecRecord.state == WorkState.ENQUEUED && workSpecRecord.runAttemptCount > 0)) {
                        // The clock field is only null-checked here; the current time is taken
                        // directly from System.currentTimeMillis.
                        workerWrapper.clock.getClass();
                        // Example: with a next run time of 5000 ms and a current time of 4000 ms,
                        // execution is delayed and TRUE is returned at once.
                        if (System.currentTimeMillis() < workSpecRecord.calculateNextRunTime()) {
                            LogManager.get().info(WorkerTags.TAG, "Delaying execution for " + str2 + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                KeyValueStore workSpecDao = workerWrapper.keyValueStore;
                String workSpecId = workerWrapper.workSpecId;
                // The state is read fresh from the store rather than taken from the cached
                // workSpec, so the decision reflects what is stored now.
                WorkState currentState = workSpecDao.findRecord(workSpecId);
                boolean z = false;
                // Only an ENQUEUED record is moved on; any other state leaves the store untouched
                // and returns false.
                if (currentState == WorkState.ENQUEUED) {
                    workSpecDao.setState(WorkState.RUNNING, workSpecId);
                    ((Number) KeyBase.performTransaction(workSpecDao.database, false, true, new EnqueueUtil(workSpecId, 1))).intValue();
                    workSpecDao.putIntKeyed(-256, workSpecId);
                    z = true;
                }
                return z;
            }
        }
    }
}
