/*
 * Resolves ExerciseRatingDao from the AppDatabase that appDatabaseProvider returns, null-checking
 * it before handing it to Dagger.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseRatingDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideExerciseRatingDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        // Each get call asks the provider again; a result that is not an AppDatabase fails the
        // cast with ClassCastException.
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseRatingDao dao = db.getExerciseRatingDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
