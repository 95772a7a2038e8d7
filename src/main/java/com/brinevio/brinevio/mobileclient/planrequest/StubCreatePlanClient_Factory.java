/*
 * Creates a StubCreatePlanClient with no dependencies; the single factory lives in InstanceHolder,
 * and each get() returns a newly constructed stub.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import dagger.internal.Provider;

public final class StubCreatePlanClient_Factory implements Provider {

    public static final class InstanceHolder {
        static final StubCreatePlanClient_Factory INSTANCE = new StubCreatePlanClient_Factory();
    }

    @Override
    public final Object get() {
        return new StubCreatePlanClient();
    }
}
