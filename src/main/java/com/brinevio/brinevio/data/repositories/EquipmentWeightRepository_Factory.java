package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.LocalEquipmentWeightLoader;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.EquipmentWeightDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;

import dagger.internal.Provider;

/**
 * Factory for EquipmentWeightRepository; all six dependencies are taken from their providers when
 * get() runs.
 */
public final class EquipmentWeightRepository_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mAppDatabaseProvider;
    private Provider mLocalEquipmentWeightLoaderProvider;
    private Provider mEquipmentWeightDaoProvider;
    private Provider mEquipmentWeightParserProvider;
    private Provider mCustomEquipmentHelperProvider;

    @Override
    public Object get() {
        return new EquipmentWeightRepository((Context) mContextProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (LocalEquipmentWeightLoader) mLocalEquipmentWeightLoaderProvider.get(), (EquipmentWeightDao) mEquipmentWeightDaoProvider.get(), (EquipmentWeightParser) mEquipmentWeightParserProvider.get(), (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get());
    }
}
