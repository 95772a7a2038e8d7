/*
 * Supplies EquipmentDao by asking the AppDatabase from appDatabaseProvider for it.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.EquipmentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideEquipmentDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        EquipmentDao dao = db.getEquipmentDao();
        // A missing DAO fails here with a NullPointerException instead of being injected as null.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
