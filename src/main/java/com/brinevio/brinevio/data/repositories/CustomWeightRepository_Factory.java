/*
 * Produces CustomWeightRepository instances from nine stored providers. The constructor records
 * them, and each get() resolves all nine in declaration order, casts them and hands them to a new
 * repository. No provider is passed through unresolved, so every dependency is requested as soon
 * as get() runs.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;

import unnamed.xy7;

public final class CustomWeightRepository_Factory implements xy7 {
    private xy7 mContextProvider;
    private xy7 mAppConfigRepositoryProvider;
    private xy7 mAppDatabaseProvider;
    private xy7 mCustomWeightDaoProvider;
    private xy7 mEquipmentRepositoryProvider;
    private xy7 mEquipmentWeightRepositoryProvider;
    private xy7 mGymEquipmentDaoProvider;
    private xy7 mCustomEquipmentHelperProvider;
    /**
     * Cast to MyPlanGymDraft and passed as the last repository argument.
     */
    private xy7 mGymDraftProvider;

    /**
     * Takes the providers by position, in the same order as the repository constructor. All nine
     * are xy7, so swapping two still compiles; the mistake fails with a ClassCastException at the
     * matching cast in get().
     */
    public CustomWeightRepository_Factory(xy7 contextProvider, xy7 appConfigRepositoryProvider,
            xy7 appDatabaseProvider, xy7 customWeightDaoProvider, xy7 equipmentRepositoryProvider,
            xy7 equipmentWeightRepositoryProvider, xy7 gymEquipmentDaoProvider,
            xy7 customEquipmentHelperProvider, xy7 gymDraftProvider) {
        this.mContextProvider = contextProvider;
        this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
        this.mAppDatabaseProvider = appDatabaseProvider;
        this.mCustomWeightDaoProvider = customWeightDaoProvider;
        this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
        this.mEquipmentWeightRepositoryProvider = equipmentWeightRepositoryProvider;
        this.mGymEquipmentDaoProvider = gymEquipmentDaoProvider;
        this.mCustomEquipmentHelperProvider = customEquipmentHelperProvider;
        this.mGymDraftProvider = gymDraftProvider;
    }

    @Override
    public Object get() {
        return new CustomWeightRepository((Context) mContextProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (CustomWeightDao) mCustomWeightDaoProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(), (GymEquipmentDao) mGymEquipmentDaoProvider.get(), (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get(), (MyPlanGymDraft) mGymDraftProvider.get());
    }
}
