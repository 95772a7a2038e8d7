/*
 * Resolves ExerciseCategorizationsDao for injection from the AppDatabase held behind
 * appDatabaseProvider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideExerciseCategorizationsDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseCategorizationsDao dao = db.getExerciseCategorizationsDao();
        // The returned object is never null: Preconditions.checkNotNull throws a
        // NullPointerException first if the database gives back null.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
