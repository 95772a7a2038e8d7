package com.brinevio.brinevio.myplan.trainingsplit.usecases

/**
 * A null result means no block history is available.
 */
interface BlockHistoryProvider {
    /**
     * Retrieve the block history
     */
    suspend fun getBlockHistory(): List<BlockHistory>
}
