package com.brinevio.brinevio.mobileclient.gymsync;

import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;

import dagger.internal.Provider;

/**
 * Builds a BFFGymRequestBuilder for each get() call.
 */
public final class BFFGymRequestBuilder_Factory implements Provider {
    private Provider mBandCollectionDaoProvider;
    private Provider mCustomEquipmentHelperProvider;
    private Provider mCustomWeightRepositoryProvider;
    private Provider mEquipmentBandsRepositoryProvider;
    private Provider mEquipmentWeightRepositoryProvider;
    private Provider mGymDaoProvider;
    private Provider mGymEquipmentDaoProvider;
    private Provider mOnTheWireProvider;

    @Override
    public final Object get() {
        // The custom weight and equipment bands providers are passed unresolved, so the builder
        // resolves them itself and only when it needs them. The argument order differs from the
        // field order, so check it against the constructor when adding a field.
        return new BFFGymRequestBuilder((BandCollectionDao) this.mBandCollectionDaoProvider.get(), (CustomEquipmentHelper) this.mCustomEquipmentHelperProvider.get(), this.mCustomWeightRepositoryProvider, this.mEquipmentBandsRepositoryProvider, (EquipmentWeightRepository) this.mEquipmentWeightRepositoryProvider.get(), (GymDao) this.mGymDaoProvider.get(), (GymEquipmentDao) this.mGymEquipmentDaoProvider.get(), (GymEquipmentOnTheWire) this.mOnTheWireProvider.get());
    }
}
