package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.db.dao.CustomWeightDao;

import dagger.internal.Provider;

public final class CustomWeightSyncHelper_Factory implements Provider {
    private Provider mCustomWeightDaoProvider;
    private Provider mEquipmentWeightRepositoryProvider;

    @Override
    public final Object get() {
        CustomWeightDao customWeightDao = (CustomWeightDao) this.mCustomWeightDaoProvider.get();
        Provider provider3 = this.mEquipmentWeightRepositoryProvider;
        return new CustomWeightSyncHelper(customWeightDao, provider3);
    }
}
