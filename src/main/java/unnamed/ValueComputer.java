package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface ValueComputer {
    long computeLong(Snapshot state, long dependencies, LayoutDirectionEnum sender, long upstreamOrDeps);
}
