/*
 * Dagger factory that resolves a BandCollectionDao from the AppDatabase obtained through
 * appDatabaseProvider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.BandCollectionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideBandCollectionDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    /**
     * Fetches the database on every call, then hands back its BandCollectionDao after confirming
     * it is not null.
     */
    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        BandCollectionDao dao = db.getBandCollectionDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
