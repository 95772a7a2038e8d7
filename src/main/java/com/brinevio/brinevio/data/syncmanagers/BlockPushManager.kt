/*
 * Uploads locally stored blocks, with their focus exercises, to the server and records the outcome
 * in the local database. pushBlocksToServer takes every block from getAllOrdered and hands each
 * one to pushBlockToServer, stopping at the first failure. That method uses PUT or POST depending
 * on whether a server id is known, and retries as a new block on a 404. On success it writes the
 * returned server id back through BlockDao.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIBlockRequestBuilder
import com.brinevio.brinevio.nautilus.models.APIBlockResponseSingle
import com.brinevio.brinevio.network.NetworkUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockPushManager(
    private val mAPIBlockRequestBuilder: APIBlockRequestBuilder,
    private val mBlockDao: BlockDao,
    private val mFocusExerciseDao: FocusExerciseDao,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory
) {

    private val mPushManagerLogger: PushManagerLogger by lazy { pushManagerLoggerFactory.create("BlockPushManager") }

    /**
     * Limits the 404 retries: numCalls starts at 0, so calls 0 through 10 reach the server and
     * call 11 fails, giving at most 11 requests.
     */
    private val MAX_RECURSIVE_CALLS = 10

    suspend fun pushBlockToServer(context: Context, blockDB: BlockDB, numCalls: Int = 0): Boolean {

        if (numCalls > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("5")
            return false
        }

        val brinevioService = mNautilusAPIServiceProvider.get()

        val focusExerciseDBs = mFocusExerciseDao.getByBlockOfflineId(blockDB.offlineId)

        // If the builder cannot produce a request, the push fails here without logging and without
        // contacting the server.
        val apiBlockRequest = mAPIBlockRequestBuilder.build(blockDB, focusExerciseDBs) ?: return false

        val serverId = blockDB.serverId

        // A block with a known server id is updated with PUT, and one without is created with
        // POST.
        val response =
            if (serverId != null) {
                brinevioService.putBlock(serverId, apiBlockRequest)
            } else {
                brinevioService.postBlock(apiBlockRequest)
            }

        if (!response.isSuccessful) {
            if (response.code() == 404) {
                // Unknown to the server: drop the server id and retry as a new block
                val updatedBlockDB = blockDB.copy(serverId = null)
                // The copy with a null id is not saved before retrying, so if the retry fails the
                // stored row keeps its old server id.
                return pushBlockToServer(context, updatedBlockDB, numCalls + 1 )
            } else {
                mPushManagerLogger.logNonSuccessfulResponse(response.code(), "3")
                return false
            }
        }

        val blockResponseData = response.body()?.data

        // A successful status with no body or no data still counts as a failure, and the local row
        // is left unchanged.
        if (blockResponseData == null) {
            mPushManagerLogger.logPushFailed("4")
            return  false
        }

        // Storing the server's id makes later pushes use PUT, and clearing locallyUpdated marks
        // this version as held by the server.
        val updatedBlockDB = blockDB.copy(serverId = blockResponseData.id.id, locallyUpdated = false)

        withContext(Dispatchers.IO) {
            mBlockDao.update(updatedBlockDB)
        }

        return true
    }

    suspend fun pushBlocksToServer(context: Context): Boolean {

        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        val blockDBs = mBlockDao.getAllOrdered()

        // An empty table counts as a successful push.
        if (blockDBs.isEmpty()) {
            return true
        }

        // Blocks are pushed one at a time in the order given. The first failure ends the loop,
        // while blocks already pushed keep their saved updates.
        blockDBs.forEach {
            if (!pushBlockToServer(context, it)) {
                return false
            }
        }

        return true
    }

}
