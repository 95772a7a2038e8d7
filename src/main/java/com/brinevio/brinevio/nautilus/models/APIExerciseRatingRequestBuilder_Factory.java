/*
 * Creates a new APIExerciseRatingRequestBuilder for each get() call and passes it the InjuryDao
 * fetched from the stored provider.
 */
package com.brinevio.brinevio.nautilus.models;

import com.brinevio.brinevio.db.dao.InjuryDao;

import dagger.internal.Provider;

public final class APIExerciseRatingRequestBuilder_Factory implements Provider {
    private Provider mInjuryDaoProvider;

    @Override
    public final Object get() {
        return new APIExerciseRatingRequestBuilder((InjuryDao) mInjuryDaoProvider.get());
    }
}
