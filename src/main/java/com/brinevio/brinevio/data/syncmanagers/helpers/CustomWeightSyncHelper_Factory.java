/*
 * Builds a CustomWeightSyncHelper from a weight DAO resolved on every get() call and the equipment
 * weight repository provider, which is passed through unresolved.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.db.dao.CustomWeightDao;

import unnamed.Provider3;

public final class CustomWeightSyncHelper_Factory implements Provider3 {
    private Provider3 mCustomWeightDaoProvider;
    private Provider3 mEquipmentWeightRepositoryProvider;

    @Override
    public final Object get() {
        CustomWeightDao customWeightDao = (CustomWeightDao) this.mCustomWeightDaoProvider.get();
        // This provider goes to the helper as is, so this method never obtains a repository
        // instance itself.
        Provider3 provider3 = this.mEquipmentWeightRepositoryProvider;
        return new CustomWeightSyncHelper(customWeightDao, provider3);
    }
}
