/*
 * Builds a CustomBandSyncHelper, handing it the resistance band repository provider itself rather
 * than an instance resolved here.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import unnamed.Provider3;

public final class CustomBandSyncHelper_Factory implements Provider3 {
    private Provider3 mResistanceBandRepositoryProvider;

    @Override
    public final Object get() {
        Provider3 provider3 = this.mResistanceBandRepositoryProvider;
        return new CustomBandSyncHelper(provider3);
    }
}
