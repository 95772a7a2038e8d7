/*
 * Provider that returns a new outlier removal object with no dependencies on each get call; one
 * shared factory sits in the holder.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class OptimOutlierRemoval_Factory implements Provider {
    @Override
    public final Object get() {
        return new OptimOutlierRemoval();
    }

    public static final class InstanceHolder {
        static final OptimOutlierRemoval_Factory INSTANCE = new OptimOutlierRemoval_Factory();
    }
}
