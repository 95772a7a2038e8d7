package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.api.mobileclient.BFFApi;

import unnamed.xy7;

/**
 * Builds a create plan client over the shared BFF API.
 */
public final class BFFCreatePlanClient_Factory implements xy7 {
    private xy7 bffApiProvider;

    @Override
    public final Object get() {
        return new BFFCreatePlanClient((BFFApi) this.bffApiProvider.get());
    }
}
