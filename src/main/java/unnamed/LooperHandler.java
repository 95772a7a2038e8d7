/*
 * Handler that processes messages on the given looper, optionally passing each message first to a
 * Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {

        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
