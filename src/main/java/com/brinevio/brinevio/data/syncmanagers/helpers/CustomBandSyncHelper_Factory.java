package com.brinevio.brinevio.data.syncmanagers.helpers;

import dagger.internal.Provider;

public final class CustomBandSyncHelper_Factory implements Provider {
    private Provider mResistanceBandRepositoryProvider;

    @Override
    public final Object get() {
        Provider provider3 = this.mResistanceBandRepositoryProvider;
        return new CustomBandSyncHelper(provider3);
    }
}
