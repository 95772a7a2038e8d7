package com.brinevio.brinevio.nautilus.models;

import com.brinevio.brinevio.db.dao.InjuryDao;

import unnamed.InstanceProvider;

/**
 * Builds an APIExerciseRatingRequestBuilder around the injury DAO.
 */
public final class APIExerciseRatingRequestBuilder_Factory implements InstanceProvider {
    private InstanceProvider mInjuryDaoProvider;

    @Override
    public final Object get() {
        return new APIExerciseRatingRequestBuilder((InjuryDao) mInjuryDaoProvider.get());
    }
}
