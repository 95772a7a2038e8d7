/*
 * Constraint controller for work whose spec requires a metered network type, reporting constraint
 * id 7.
 */
package unnamed;

import androidx.work.NetworkType;

public final class MeteredNetworkController extends ConstraintController {
    public final int constraintId;

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ConstraintTracker mTracker) {
        super(mTracker);
        this.constraintId = 7;
    }

    @Override
    public final boolean matchesNetwork(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isSatisfiedBy(Object key) {
        NetworkState key2 = (NetworkState) key;
        // The getClass call makes a null state fail with NullPointerException.
        key2.getClass();
        // Returns false only for a network that is connected, metered and not blocked; every other
        // state returns true.
        return !key2.isConnected || !key2.isMetered || key2.isBlocked;
    }
}
