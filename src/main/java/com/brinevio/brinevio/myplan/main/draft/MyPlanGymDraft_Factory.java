/*
 * Builds a new MyPlanGymDraft on each get() call from the band collection, custom weight and gym
 * equipment DAO providers, each resolved once per call.
 */
package com.brinevio.brinevio.myplan.main.draft;

import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;

import dagger.internal.Provider;

public final class MyPlanGymDraft_Factory implements Provider {
    private Provider mBandCollectionDaoProvider;
    private Provider mCustomWeightDaoProvider;
    private Provider mGymEquipmentDaoProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new MyPlanGymDraft((BandCollectionDao) this.mBandCollectionDaoProvider.get(), (CustomWeightDao) this.mCustomWeightDaoProvider.get(), (GymEquipmentDao) this.mGymEquipmentDaoProvider.get());
    }
}
