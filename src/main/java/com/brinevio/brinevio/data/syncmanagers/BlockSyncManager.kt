/*
 * Supplies the block-specific pull and push steps to SyncManagerBase by delegating to the block
 * pull and push managers.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil

class BlockSyncManager(
    private val mContext: Context,
    private val mBlockPushManager: BlockPushManager,
    private val mBlockPullManager: BlockPullManager,
    networkUtil: NetworkUtil,
    syncBlacklistHelper: SyncBlacklistHelper
) : SyncManagerBase(networkUtil, syncBlacklistHelper) {

    override suspend fun pull(context: Context): Boolean = mBlockPullManager.pullBlocksFromServer(context)

    override suspend fun push(context: Context): Boolean = mBlockPushManager.pushBlocksToServer(context)

    /**
     * Runs the base class's syncWithServer with the context given at construction, so callers need
     * no Context of their own.
     */
    suspend fun sync(): Boolean = syncWithServer(mContext)

}
