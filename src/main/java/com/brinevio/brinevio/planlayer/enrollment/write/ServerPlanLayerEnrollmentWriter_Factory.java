/*
 * Creates a ServerPlanLayerEnrollmentWriter on every get() call from a resolved BFFApi,
 * AppConfigDao and NautilusAPIServiceProvider. It implements Provider3 rather than the dagger
 * Provider, and its argument order differs from the field order.
 */
package com.brinevio.brinevio.planlayer.enrollment.write;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.Provider3;

public final class ServerPlanLayerEnrollmentWriter_Factory implements Provider3 {
    private Provider3 mAppConfigDaoProvider;
    private Provider3 mBFFApiProvider;
    private Provider3 mNautilusAPIServiceProvider;

    @Override
    public final Object get() {
        return new ServerPlanLayerEnrollmentWriter((BFFApi) this.mBFFApiProvider.get(), (AppConfigDao) this.mAppConfigDaoProvider.get(), (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get());
    }
}
