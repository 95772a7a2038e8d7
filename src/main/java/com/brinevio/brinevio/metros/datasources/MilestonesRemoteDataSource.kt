/*
 * Fetches milestones from the API only when the network is available and maps them to localized
 * domain models. Offline calls return Offline without making a request, and nothing is cached.
 */
package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.MilestonesLocalizer
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.metros.models.MetrosMilestonesConverter
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MilestonesRemoteDataSource(
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mMilestonesLocalizer: MilestonesLocalizer,
    private val mDispatcher: CoroutineDispatcher
) : RemoteDataSource {

    suspend fun retrieveMilestones(): RemoteDataSourceResult<List<Milestone>> {
        return withContext(mDispatcher) {
            if (!mNetworkUtil.isNetworkAvailable) {
                return@withContext RemoteDataSourceResult.Offline()
            }

            val response = mMetrosAPIInterfaceWrapper.getMilestones()
            RemoteDataSource.handleResponse(response, transformToDomain = { body ->
                body.data.mapNotNull { MetrosMilestonesConverter.toMilestone(it) }.map {
                    // Items the converter maps to null are dropped before localizing. level is
                    // always passed through the localizer, while a null nextLevel stays null.
                    it.copy(level = mMilestonesLocalizer.localize(it.level), nextLevel = it.nextLevel?.let(mMilestonesLocalizer::localize))
                }
            })
        }
    }
}
