package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.db.dao.BlockDao;

import dagger.internal.Provider;

/**
 * Factory for WorkoutConfigJsonParser; the block DAO is resolved again on every get().
 */
public final class WorkoutConfigJsonParser_Factory implements Provider {
    private Provider mBlockDaoProvider;

    @Override
    public Object get() {
        return new WorkoutConfigJsonParser((BlockDao) mBlockDaoProvider.get());
    }
}
