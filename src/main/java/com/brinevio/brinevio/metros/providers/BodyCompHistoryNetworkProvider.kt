/*
 * Keeps one observable load state per metric id, pairing that metric's history with its
 * supported-metric definition. Callers get a state through getOrCreateState, which creates it and
 * starts a background refresh the first time an id is requested. Each refresh posts Offline,
 * Loading, Error or Success to that id's LiveData, and the non-success states carry the last
 * loaded data forward. clearAll resets every observer to null and forgets all ids.
 */
package com.brinevio.brinevio.metros.providers

import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.metros.repositories.models.UserMetric
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.models.NetworkProviderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class BodyCompHistoryNetworkProvider(
    private val mMetricsRepository: MetricsRepository,
    private val mNetworkUtil: NetworkUtil
    ) {
    class Data(
        val userMetrics: List<UserMetric>,
        val supportedMetric: SupportedMetric
    )

    /**
     * Keyed by metric id, and only touched inside the synchronized methods.
     */
    private val mAllData = mutableMapOf<Int, MutableLiveData<NetworkProviderState<Data>?>>()

    @Synchronized
    fun clearAll() {
        mAllData.forEach { (_, state) ->
            state.postValue(null)
        }
        mAllData.clear()
    }

    @Synchronized
    fun getOrCreateState(metricId: Int): MutableLiveData<NetworkProviderState<Data>?> {
        if (!mAllData.containsKey(metricId)) {
            mAllData[metricId] = MutableLiveData()
            refresh(metricId)
        }
        return mAllData[metricId]!!
    }

    fun refresh(metricId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            // This goes through the synchronized lookup, so if clearAll dropped the entry in the
            // meantime, it makes a fresh one and starts another refresh.
            val state = getOrCreateState(metricId)
            var data = state.value?.data
            if (!mNetworkUtil.isNetworkAvailable) {
                state.postValue(NetworkProviderState.Offline(data))
                return@launch
            }
            state.postValue(NetworkProviderState.Loading(data))
            val userMetrics = mMetricsRepository.getUserMetricsHistory(metricId, true)
            val supportedMetricsById = mMetricsRepository.getSupportedMetricsById(true)
            // An id missing from the map gives null here, which leads to Error.
            val supportedMetrics = supportedMetricsById?.let { it[metricId] }
            if (userMetrics == null || supportedMetrics == null) {
                state.postValue(NetworkProviderState.Error(data = data))
                return@launch
            }
            state.postValue(NetworkProviderState.Success(Data(userMetrics, supportedMetrics)))
        }
    }
}
