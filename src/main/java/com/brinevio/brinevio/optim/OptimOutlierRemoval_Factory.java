package com.brinevio.brinevio.optim;

import unnamed.Provider3;

/**
 * Factory with no dependencies; each get builds a new object.
 */
public final class OptimOutlierRemoval_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new OptimOutlierRemoval();
    }

    public static final class InstanceHolder {
        static final OptimOutlierRemoval_Factory INSTANCE = new OptimOutlierRemoval_Factory();
    }
}
