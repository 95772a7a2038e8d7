/*
 * Supplies a BFFCreatePlanClient built around whatever BFF API instance its provider returns at
 * each get() call.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.api.mobileclient.BFFApi;

import dagger.internal.Provider;

public final class BFFCreatePlanClient_Factory implements Provider {
    private Provider bffApiProvider;

    @Override
    public final Object get() {
        return new BFFCreatePlanClient((BFFApi) this.bffApiProvider.get());
    }
}
