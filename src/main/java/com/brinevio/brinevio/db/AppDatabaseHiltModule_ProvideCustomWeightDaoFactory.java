package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.CustomWeightDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the CustomWeightDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideCustomWeightDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        CustomWeightDao dao = db.getCustomWeightDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
