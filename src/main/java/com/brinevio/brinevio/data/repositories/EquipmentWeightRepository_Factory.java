/*
 * Returns a new EquipmentWeightRepository on each get() call, resolving six providers in
 * declaration order and casting each to the constructor parameter it fills.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.LocalEquipmentWeightLoader;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.EquipmentWeightDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;

import unnamed.xy7;

public final class EquipmentWeightRepository_Factory implements xy7 {
    private xy7 mContextProvider;
    private xy7 mAppDatabaseProvider;
    private xy7 mLocalEquipmentWeightLoaderProvider;
    private xy7 mEquipmentWeightDaoProvider;
    private xy7 mEquipmentWeightParserProvider;
    /**
     * Resolved to the same CustomEquipmentHelper type that the equipment and custom weight
     * factories also request.
     */
    private xy7 mCustomEquipmentHelperProvider;

    @Override
    public Object get() {
        // If a provider returns an object of another type, the matching cast throws
        // ClassCastException before the repository constructor runs.
        return new EquipmentWeightRepository((Context) mContextProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (LocalEquipmentWeightLoader) mLocalEquipmentWeightLoaderProvider.get(), (EquipmentWeightDao) mEquipmentWeightDaoProvider.get(), (EquipmentWeightParser) mEquipmentWeightParserProvider.get(), (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get());
    }
}
