/*
 * Shared singleton, created under double-checked locking, that posts runnables through holder.g,
 * which is built once from the main looper on the first post.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends z24 {
    public static volatile MainThreadPoster instance;
    public static final DispatchExecutor stateLock = new DispatchExecutor(0);
    public final tg2 handlerHolder = new tg2();

    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        tg2 holder = this.handlerHolder;
        // The second check under holder.e's monitor keeps concurrent first posts from building it
        // twice.
        if (holder.g == null) {
            synchronized ((Object) holder.e) {
                if (holder.g == null) {
                    holder.g = tg2.g0(Looper.getMainLooper());
                }
            }
        }
        holder.g.post(runnable);
    }
}
