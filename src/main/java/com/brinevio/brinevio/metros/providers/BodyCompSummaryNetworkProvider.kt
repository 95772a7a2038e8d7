/*
 * Loads the user's metric summaries together with all supported metrics keyed by id, and publishes
 * the result as a StateFlow. Nothing loads until refresh is called. Each refresh moves the state
 * to Offline or Loading, then to Error or Success, and keeps the last loaded data in the
 * non-success states. All writes run as coroutines on the injected dispatcher.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.metros.repositories.models.UserMetricSummary
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.models.NetworkProviderState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BodyCompSummaryNetworkProvider(
    private val mNetworkUtil: NetworkUtil,
    private val mMetricsRepository: MetricsRepository,
    private val mDispatcher: CoroutineDispatcher
) {
    private val mScope = CoroutineScope(mDispatcher)

    class Data(
        val supportedMetricsById: Map<Int, SupportedMetric>,
        val userMetricSummaries: List<UserMetricSummary>
    )

    private var mData = MutableStateFlow<NetworkProviderState<Data>?>(null)
    /**
     * Read-only view. It is null before the first refresh and after clear.
     */
    val data = mData.asStateFlow()

    fun clear() {
        // This is launched on the same scope as refresh rather than set directly, so the reset
        // runs as a task on the dispatcher like every other write.
        mScope.launch {
            mData.value = null
        }
    }

    fun refresh() {
        mScope.launch {
            var data = mData.value?.data
            if (!mNetworkUtil.isNetworkAvailable) {
                mData.value = NetworkProviderState.Offline(data)
                return@launch
            }
            mData.value = NetworkProviderState.Loading(data)
            val userMetricSummaries = mMetricsRepository.getUserMetricsSummary(true)
            val supportedMetricsById = mMetricsRepository.getSupportedMetricsById(true)
            if (userMetricSummaries == null || supportedMetricsById == null) {
                mData.value = NetworkProviderState.Error(data = data)
                return@launch
            }
            mData.value = NetworkProviderState.Success(Data(supportedMetricsById, userMetricSummaries))
        }
    }
}
