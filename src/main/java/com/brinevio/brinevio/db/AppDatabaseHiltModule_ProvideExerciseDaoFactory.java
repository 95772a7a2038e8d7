/*
 * Dagger factory for ExerciseDao, which it takes from the AppDatabase supplied by
 * appDatabaseProvider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideExerciseDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseDao dao = db.getExerciseDao();
        // Stops injection with a NullPointerException if getExerciseDao returns null.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
