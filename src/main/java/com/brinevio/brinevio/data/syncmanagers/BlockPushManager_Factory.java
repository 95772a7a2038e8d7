/*
 * Supplies BlockPushManager instances, resolving a request builder, the block and focus-exercise
 * DAOs, the API service, network utilities and a push-logger factory from six providers whenever
 * get() is called.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIBlockRequestBuilder;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class BlockPushManager_Factory implements DependencyProvider {
    private DependencyProvider apiBlockRequestBuilderProvider;
    private DependencyProvider blockDaoProvider;
    private DependencyProvider focusExerciseDaoProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider pushManagerLoggerFactoryProvider;

    /**
     * Argument order matches field order, with the logger factory last. Each call creates a new
     * manager, and a provider of the wrong type fails with a ClassCastException only at this
     * point.
     */
    @Override
    public final Object get() {
        return new BlockPushManager((APIBlockRequestBuilder) this.apiBlockRequestBuilderProvider.get(), (BlockDao) this.blockDaoProvider.get(), (FocusExerciseDao) this.focusExerciseDaoProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get());
    }
}
