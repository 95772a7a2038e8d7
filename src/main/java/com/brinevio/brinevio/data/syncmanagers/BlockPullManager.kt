/*
 * Pulls blocks from the server and stores them with their focus exercises. It first checks the
 * network, then reads the local blocks once. That one list sets the updatedAt cutoff for the
 * paginated request and builds the lookup maps used to match server blocks to local rows. Every
 * page is fetched before anything is written, so a fetch failure leaves the database untouched.
 * Each matched or new block is parsed against its local row and inserted. Its focus exercises are
 * then inserted as well.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.parsers.BlockJsonParser
import com.brinevio.brinevio.data.parsers.FocusExerciseJsonParser
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIBlockResponseData
import com.brinevio.brinevio.nautilus.models.APIBlockResponseList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

private const val PAGE_SIZE = 1000

/**
 * Pulls the blocks changed on the server since the newest local one, with their focus exercises.
 */
class BlockPullManager(
    private val mBlockDao: BlockDao,
    private val mBlockJsonParser: BlockJsonParser,
    private val mFocusExerciseDao: FocusExerciseDao,
    private val mFocusExerciseJsonParser: FocusExerciseJsonParser,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPaginatedEndpointHelper: PaginatedEndpointHelper,
) {

    /**
     * @return false when offline or when a page could not be fetched; nothing is stored then
     */
    suspend fun pullBlocksFromServer(context: Context): Boolean {
        // Offline, the method returns before it reads or writes the database.
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }
        val localBlocks = mBlockDao.getAllRaw()
        // With no block stored, every block is asked for.
        val mostRecentUpdatedAt = AtomicReference<Date>(
            localBlocks.mapNotNull { block -> block.updatedAt?.let(::parseIso8601DateInDefaultZone) }.maxOrNull()
                ?: Date(0L)
        )
        // The cutoff is the latest parsable local updatedAt: with blocks at 10:00 and 12:00, 12:00
        // is sent. A null result from the helper ends the pull before any insert.
        val apiBlocks = mPaginatedEndpointHelper.getAllResources<APIBlockResponseList, APIBlockResponseData>(
            BlockPullManagerPullBlocksFromServerServerItemsClosure(mNautilusAPIServiceProvider.get(), mostRecentUpdatedAt)
        ) ?: return false

        // Rows without a serverId are left out so they do not share one null key. If serverIds
        // repeat, associateBy keeps the last row.
        val localByServerId = localBlocks.filter { it.serverId != null }.associateBy { it.serverId }
        // This fallback matches a server block whose originatorId equals a local offlineId, which
        // covers a local row that has no serverId yet.
        val localByOfflineId = localBlocks.associateBy { it.offlineId }
        apiBlocks.forEach { apiBlock ->
            val localBlock = localByServerId[apiBlock.id.id] ?: localByOfflineId[apiBlock.attributes.originatorId]
            // A block changed here and not pushed yet keeps its local state.
            if (localBlock?.locallyUpdated == true) {
                return@forEach
            }
            // The parser receives the matched local row, or null for a new block. A null result
            // skips both the block and its focus exercises.
            val blockDB = mBlockJsonParser.parse(apiBlock, localBlock) ?: return@forEach
            mBlockDao.insert(blockDB)
            // The exercises are parsed against the block row just inserted, so they follow its
            // data.
            mFocusExerciseDao.insertAll(mFocusExerciseJsonParser.parse(blockDB, apiBlock.attributes.focusExercises))
        }
        // True is returned even when some blocks were skipped as locally updated or unparsable.
        return true
    }
}
