package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.CountdownTimerDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the CountdownTimerDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideCountdownTimerDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        CountdownTimerDao dao = db.getCountdownTimerDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
