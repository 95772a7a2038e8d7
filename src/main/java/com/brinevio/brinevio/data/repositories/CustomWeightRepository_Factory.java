package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;

import dagger.internal.Provider;

/**
 * Factory for CustomWeightRepository; it depends on AppConfigRepository, EquipmentRepository and
 * EquipmentWeightRepository, so those are built or fetched first.
 */
public final class CustomWeightRepository_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mAppDatabaseProvider;
    private Provider mCustomWeightDaoProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mEquipmentWeightRepositoryProvider;
    private Provider mGymEquipmentDaoProvider;
    private Provider mCustomEquipmentHelperProvider;
    private Provider mGymDraftProvider;

    @Override
    public Object get() {
        // Every dependency is resolved eagerly here, and the casts only succeed if each provider
        // yields the named type.
        return new CustomWeightRepository((Context) mContextProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (CustomWeightDao) mCustomWeightDaoProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(), (GymEquipmentDao) mGymEquipmentDaoProvider.get(), (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get(), (MyPlanGymDraft) mGymDraftProvider.get());
    }
}
