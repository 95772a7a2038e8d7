/*
 * AsyncTask that runs a HandlerTaskList through Transform.executeBatchAndWait off the main thread.
 * onPreExecute makes sure the batch has a Handler, doInBackground runs the batch and keeps any
 * Exception in exception, and onPostExecute passes the result on. Each stage first returns early
 * if this task is in CrashReporter.reportedObjects, and reports any Throwable it catches instead
 * of letting it propagate.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.List;
import java.util.Set;

public final class RequestAsyncTask extends AsyncTask {
    public final HandlerTaskList requestBatch;

    /**
     * Set by doInBackground when the batch throws an Exception; the matching result is then null.
     */
    public Exception exception;

    public RequestAsyncTask(HandlerTaskList requestBatch) {
        this.requestBatch = requestBatch;
    }

    @Override
    public final void onPreExecute() {
        HandlerTaskList requestBatch = this.requestBatch;
        Set arrayList2 = CrashReporter.reportedObjects;
        // Skips all work once this task has been recorded as crashed.
        if (arrayList2.contains(this)) {
            return;
        }
        try {
            super.onPreExecute();
            Object appContext = Flags.instance;
            // Only a missing handler is replaced. On a HandlerThread, the no-argument Handler
            // binds to that thread's Looper; on any other thread, the main Looper is used.
            if (requestBatch.handler == null) {
                Thread thread = Thread.currentThread();
                if (thread instanceof HandlerThread) {
                    Handler handler = new Handler();
                    requestBatch.handler = handler;
                    return;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                requestBatch.handler = handler;
            }
        } catch (Throwable crashThrown) {
            CrashReporter.reportCrash(this, crashThrown);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Object arrayList = this.requestBatch;
        Set arrayList2 = CrashReporter.reportedObjects;
        if (arrayList2.contains(this)) {
            return null;
        }
        try {
            Void[] crashThrown = (Void[]) params;
            if (arrayList2.contains(this)) {
                return null;
            }
            try {
                // Fails with NullPointerException when params is null, which the surrounding catch
                // reports.
                crashThrown.getClass();
                String tag = BuildConfig.TAG;
                try {
                    // Exceptions from the batch are kept rather than reported, so onPostExecute
                    // sees a null result with exception set; only Errors and other non-Exception
                    // throwables reach CrashReporter here.
                    return Transform.executeBatchAndWait((HandlerTaskList) arrayList);
                } catch (Exception e) {
                    this.exception = e;
                    return null;
                }
            } catch (Throwable crashThrown2) {
                CrashReporter.reportCrash(this, crashThrown2);
                return null;
            }
        } catch (Throwable crashThrown2) {
            CrashReporter.reportCrash(this, crashThrown2);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object arrayList) {
        Set arrayList3 = CrashReporter.reportedObjects;
        if (arrayList3.contains(this)) {
            return;
        }
        try {
            // The result must be a List or null; anything else throws ClassCastException, which is
            // then reported.
            Object arrayList2 = (List) arrayList;
            if (arrayList3.contains(this)) {
                return;
            }
            try {
                // A null result (the request failed) also reaches super.onPostExecute and the
                // exception check.
                super.onPostExecute(arrayList2);
                if (this.exception != null) {
                    String.format("onPostExecute: exception encountered during request: %s", new Object[]{this.exception.getMessage()});
                    Object appContext = Flags.instance;
                }
            } catch (Throwable crashThrown) {
                CrashReporter.reportCrash(this, crashThrown);
            }
        } catch (Throwable crashThrown) {
            CrashReporter.reportCrash(this, crashThrown);
            return;
        }
    }

    @Override
    public final String toString() {
        Object requestBatch = this.requestBatch;
        // The connection part is fixed text; only the batch's own string varies.
        return "{RequestAsyncTask:  connection: null, requests: " + requestBatch + '}';
    }
}
