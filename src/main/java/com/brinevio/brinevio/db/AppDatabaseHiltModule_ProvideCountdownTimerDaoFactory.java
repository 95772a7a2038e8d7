/*
 * Produces the CountdownTimerDao owned by the AppDatabase that appDatabaseProvider supplies.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.CountdownTimerDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideCountdownTimerDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        CountdownTimerDao dao = db.getCountdownTimerDao();
        // Rejects a null DAO with a NullPointerException, so the failure appears at injection time
        // and not at first use.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
