/*
 * Reads the oldest pending entry from a shared queue and splits it into a PendingPair.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/** Store for pending pair. */
public final class PendingPairStore {
    public static WeakReference sInstance;

    public ChannelPool queue;

    public final synchronized PendingPair getPendingPair() {
        ChannelPool pool = this.queue;
        String pendingPair;
        // Locks the deque while peeking, so the head is read without being removed.
        synchronized ((ArrayDeque) pool.pending) {
            pendingPair = (String) ((ArrayDeque) pool.pending).peek();
        }
        PendingPair result = null;
        if (!TextUtils.isEmpty(pendingPair)) {
            // Limit -1 keeps empty parts: "a!b" gives a pair, "a!" gives ("a", ""), and "a!b!c" or
            // text without "!" gives null.
            String[] parts = pendingPair.split("!", -1);
            if (parts.length == 2) {
                result = new PendingPair(parts[0], parts[1]);
            }
        }
        return result;
    }
}
