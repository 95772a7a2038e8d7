/*
 * Hands out GymEquipmentDao from the AppDatabase given by appDatabaseProvider, checking for null
 * first.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.GymEquipmentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideGymEquipmentDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        // The provider is called on every get, and its result must be an AppDatabase or the cast
        // throws ClassCastException.
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        GymEquipmentDao dao = db.getGymEquipmentDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
