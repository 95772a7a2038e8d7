/*
 * Dagger factory for GymDao, read off the AppDatabase returned by appDatabaseProvider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.GymDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideGymDAOFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        GymDao dao = db.getGymDao();
        // Throws NullPointerException when getGymDao yields null, so a null DAO is never injected.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
