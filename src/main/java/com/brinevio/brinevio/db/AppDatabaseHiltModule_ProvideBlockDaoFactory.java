package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.BlockDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the BlockDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideBlockDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        BlockDao dao = db.getBlockDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
