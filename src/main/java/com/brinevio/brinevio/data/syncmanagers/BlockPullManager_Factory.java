/*
 * Produces a BlockPullManager wired with block and focus-exercise DAOs and JSON parsers, the API
 * service, network utilities and a pagination helper. Every dependency is looked up through a
 * provider field only when get() runs, so each call yields a separate manager built from whatever
 * the providers return at that moment.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.BlockJsonParser;
import com.brinevio.brinevio.data.parsers.FocusExerciseJsonParser;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class BlockPullManager_Factory implements DependencyProvider {
    private DependencyProvider blockDaoProvider;
    private DependencyProvider blockJsonParserProvider;
    private DependencyProvider focusExerciseDaoProvider;
    private DependencyProvider focusExerciseJsonParserProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider paginatedEndpointHelperProvider;

    /**
     * Arguments follow the field order exactly. Any provider that yields the wrong type throws a
     * ClassCastException here.
     */
    @Override
    public final Object get() {
        return new BlockPullManager((BlockDao) this.blockDaoProvider.get(), (BlockJsonParser) this.blockJsonParserProvider.get(), (FocusExerciseDao) this.focusExerciseDaoProvider.get(), (FocusExerciseJsonParser) this.focusExerciseJsonParserProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (PaginatedEndpointHelper) this.paginatedEndpointHelperProvider.get());
    }
}
