/*
 * Holds a Context and offers PackageManager lookups, plus a start hook that runs a loader callback
 * off the calling thread. The constructor keeps the given context only for flag 1 and otherwise
 * stores its application context. start builds a pool with at most one worker, which ends after 15
 * idle seconds, and submits a DispatchRunnable carrying the callback and the pool. The remaining
 * methods fetch application or package info and decide whether the binder caller is an instant
 * app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitializer implements BackgroundLoader {
    public final Context context;

    public BackgroundInitializer(Context context, int flag) {
        switch (flag) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void start(LoaderCallback startUp) {
        final NamedThreadFactory emojiFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        final LinkedBlockingDeque<Runnable> commandQueue = new LinkedBlockingDeque<>();
        // Zero core threads plus an unbounded queue means the queue never fills, so the pool never
        // grows past one thread and tasks run one at a time in submission order.
        final ThreadPoolExecutor commandExecutor =
                new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, commandQueue, emojiFactory);
        commandExecutor.allowCoreThreadTimeOut(true);
        // The executor is handed to the runnable along with the callback, so the task can reach
        // its own pool.
        commandExecutor.execute(new DispatchRunnable(this, startUp, commandExecutor, 8));
    }

    public ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        final PackageManager manager = context.getPackageManager();
        return manager.getApplicationInfo(packageName, flags);
    }

    /**
     * Any failure, including the checked NameNotFoundException, reaches the caller unchanged
     * through rethrow, although this signature declares no exception.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) {
        try {
            final PackageManager manager = context.getPackageManager();
            return manager.getPackageInfo(packageName, flags);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isCallingInstantApp() {
        // A call from this process's own uid is answered for the app's own context; any other
        // caller is first resolved to a package name by uid.
        if (Binder.getCallingUid() == Process.myUid()) {
            final Context context2 = this.context;
            return FutureBase.isInstantApp2(context2);
        }
        final PackageManager spawner = context.getPackageManager();
        final int callingUid = Binder.getCallingUid();
        final String nameForUid = spawner.getNameForUid(callingUid);
        // A uid with no known name yields null and counts as not an instant app.
        return nameForUid != null
                    && spawner.isInstantApp(nameForUid);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw rethrow(t)".
        throw (T) t;
    }
}
