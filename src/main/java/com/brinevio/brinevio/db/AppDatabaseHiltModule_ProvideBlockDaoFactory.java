/*
 * Provides the BlockDao exposed by the AppDatabase that appDatabaseProvider returns.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.BlockDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideBlockDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        BlockDao dao = db.getBlockDao();
        // Preconditions.checkNotNull throws a NullPointerException if the database returns no DAO,
        // so injection never receives null.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
