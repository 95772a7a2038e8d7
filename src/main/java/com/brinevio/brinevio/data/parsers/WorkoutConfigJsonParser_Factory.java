/*
 * Creates a new WorkoutConfigJsonParser on each get() call, resolving its only dependency, a
 * BlockDao, from the stored provider.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.db.dao.BlockDao;

import unnamed.xy7;

public final class WorkoutConfigJsonParser_Factory implements xy7 {
    private xy7 mBlockDaoProvider;

    @Override
    public Object get() {
        return new WorkoutConfigJsonParser((BlockDao) mBlockDaoProvider.get());
    }
}
