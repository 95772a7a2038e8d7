/*
 * Obtains the EquipmentWeightDao from the AppDatabase returned by appDatabaseProvider and passes
 * it to Dagger after a null check.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.EquipmentWeightDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideEquipmentWeightDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the provider returns anything other than an
        // AppDatabase.
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        EquipmentWeightDao dao = db.getEquipmentWeightDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
