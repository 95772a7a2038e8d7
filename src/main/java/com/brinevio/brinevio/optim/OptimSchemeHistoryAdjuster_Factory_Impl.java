/*
 * Implements OptimSchemeHistoryAdjuster.Factory by forwarding create to a delegate factory given
 * to the package-private constructor.
 */
package com.brinevio.brinevio.optim;

import java.util.List;

public final class OptimSchemeHistoryAdjuster_Factory_Impl implements OptimSchemeHistoryAdjuster.Factory {
    private OptimSchemeHistoryAdjuster_Factory delegateFactory;

    /**
     * Package-private, so only code in this package can build the wrapper.
     */
    OptimSchemeHistoryAdjuster_Factory_Impl(OptimSchemeHistoryAdjuster_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final OptimSchemeHistoryAdjuster create(List list) {
        return this.delegateFactory.createOptimSchemeHistoryAdjuster(list);
    }
}
