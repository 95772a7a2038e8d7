/*
 * Supplies an AppConfigDao by taking the AppDatabase from its provider and asking it for the DAO.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.AppConfigDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideAppConfigDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        AppConfigDao dao = db.getAppConfigDao();
        // A null DAO stops injection here with a NullPointerException rather than surfacing later
        // at the first query.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
