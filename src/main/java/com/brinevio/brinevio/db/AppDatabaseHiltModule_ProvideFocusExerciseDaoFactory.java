/*
 * Provides FocusExerciseDao, obtained from the AppDatabase supplied by appDatabaseProvider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.FocusExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideFocusExerciseDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        FocusExerciseDao dao = db.getFocusExerciseDao();
        // If the database returns null, a NullPointerException is thrown here, so the failure is
        // reported at injection rather than at the first query.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
