/*
 * Responds to global layout passes of an activity's view tree by running a layout task on the main
 * thread. The task runs at once when already on the main thread; otherwise it is posted through a
 * main-looper Handler. The activity is held only weakly, so the listener does not keep it
 * reachable. Both entry points return at once for an object listed in
 * CrashReporter.crashingObjects, and they hand any Throwable to CrashReporter.handleThrowable
 * instead of letting it propagate.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference<Activity> activityRef;
    public final Handler handler;
    public final AtomicBoolean posted;

    public static final HashMap registry = new HashMap<>();

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        // The Handler is bound to the main looper whatever thread builds the listener, so posted
        // tasks always run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.posted = new AtomicBoolean(false);
    }

    public final void runLayoutCheck() {
        // Once this listener is recorded as crashing, every later layout check is skipped.
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            CaseRunnable layoutTask = new CaseRunnable(this, 17);
            // Run right away on the main thread, otherwise hand it over to the main looper.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                layoutTask.run();
                return;
            }
            handler.post(layoutTask);
        } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            runLayoutCheck();
        } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
        }
    }
}
