/*
 * Creates a BFFGymRequestBuilder from eight providers each time get() is called. Six are resolved
 * with get() and cast first. The custom weight and equipment bands providers are handed over
 * unresolved, leaving it to the builder when to call get on them.
 */
package com.brinevio.brinevio.mobileclient.gymsync;

import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;

import unnamed.xy7;

public final class BFFGymRequestBuilder_Factory implements xy7 {
    private xy7 mBandCollectionDaoProvider;
    private xy7 mCustomEquipmentHelperProvider;
    private xy7 mCustomWeightRepositoryProvider;
    private xy7 mEquipmentBandsRepositoryProvider;
    private xy7 mEquipmentWeightRepositoryProvider;
    private xy7 mGymDaoProvider;
    private xy7 mGymEquipmentDaoProvider;
    private xy7 mOnTheWireProvider;

    @Override
    public final Object get() {
        // The two unresolved providers share the type xy7, so swapping them would still compile;
        // they must stay in the order the constructor expects.
        return new BFFGymRequestBuilder((BandCollectionDao) this.mBandCollectionDaoProvider.get(), (CustomEquipmentHelper) this.mCustomEquipmentHelperProvider.get(), this.mCustomWeightRepositoryProvider, this.mEquipmentBandsRepositoryProvider, (EquipmentWeightRepository) this.mEquipmentWeightRepositoryProvider.get(), (GymDao) this.mGymDaoProvider.get(), (GymEquipmentDao) this.mGymEquipmentDaoProvider.get(), (GymEquipmentOnTheWire) this.mOnTheWireProvider.get());
    }
}
