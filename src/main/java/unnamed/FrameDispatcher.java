/*
 * Choreographer frame callback that acts once the next frame arrives. Modes 0 and 1 run a held
 * Runnable, and mode 2 schedules a task for a held Context on the main looper. The mode fixed at
 * construction decides how target is cast, so the constructor used must match the branch taken.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;
    public FrameDispatcher(Runnable runnable, int mode) {
        this.mode = mode;
        this.target = runnable;
    }
    /**
     * Mode 2 keeps only the context as the target, for the deferred-task branch.
     */
    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 2;
        this.target = context;
    }
                @Override
    public final void doFrame(long j) {
        int i=this.mode;
        Object targetObj = this.target;
        switch(i) {
            case 0: {
                ((Runnable) targetObj).run();
                return;
            }

            case 1: {
                ((Runnable) targetObj).run();
            }
                return;
            default:
                // Post the follow-up task on the main looper after a randomized delay.
                Context context = (Context) targetObj;
                Handler handler;
                // From API 28 an async handler is used, so its messages are not held back behind
                // synchronization barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // The delay is 5000 ms plus nextInt(1000), which is exclusive, so the task runs
                // between 5.0 and just under 6.0 seconds later.
                handler.postDelayed(new DeferredContextTask(context, 2), 5000 + new Random().nextInt(Math.max(1000, 1)));
        }
    }
}
