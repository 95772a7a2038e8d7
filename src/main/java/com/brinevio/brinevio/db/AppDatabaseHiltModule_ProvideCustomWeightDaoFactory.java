/*
 * Hands out the CustomWeightDao from the AppDatabase given by appDatabaseProvider, checked for
 * null before it is returned.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.CustomWeightDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideCustomWeightDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        // get goes back to the provider each time it runs, so the DAO comes from whatever database
        // instance that provider returns at that moment.
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        CustomWeightDao dao = db.getCustomWeightDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
