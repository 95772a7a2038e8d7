/*
 * Builds a BlockSyncManager that combines the block push and pull managers with an Android
 * Context, network utilities and a sync blacklist helper, all fetched from providers in get().
 */
package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class BlockSyncManager_Factory implements DependencyProvider {
    private DependencyProvider blockPullManagerProvider;
    private DependencyProvider blockPushManagerProvider;
    private DependencyProvider contextProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider syncBlacklistHelperProvider;

    /**
     * The Context comes first and the push manager comes before the pull manager, matching the
     * constructor rather than the field order.
     */
    @Override
    public final Object get() {
        return new BlockSyncManager((Context) this.contextProvider.get(), (BlockPushManager) this.blockPushManagerProvider.get(), (BlockPullManager) this.blockPullManagerProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
