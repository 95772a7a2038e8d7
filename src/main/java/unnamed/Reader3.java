package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Having a single abstract method, this interface can be implemented with a lambda.
 */
public interface Reader3 {
    int read(
        Snapshot snapshot,
        long limit,
        int position);
}
