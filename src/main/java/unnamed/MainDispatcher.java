/*
 * Holds one shared instance, MAIN, which pairs the Android main-thread Looper with a CoroutineKey
 * created with 10 in the static initializer.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher MAIN;

    public final Looper looper;
    public final CoroutineKey executor;

    public MainDispatcher(CoroutineKey executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }

    static {
        CoroutineKey executor = new CoroutineKey(10);
        Looper looper = Looper.getMainLooper();
        MAIN = new MainDispatcher(executor, looper);
    }

}
