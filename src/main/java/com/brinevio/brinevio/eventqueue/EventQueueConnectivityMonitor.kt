/*
 * Each time a network with validated internet access becomes available, asks the event queue for a
 * drain and the refresh coordinator for a run, so work held while offline restarts without waiting
 * for a scheduled job.
 */
package com.brinevio.brinevio.eventqueue

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/** Wires [ConnectivityManager.NetworkCallback] (Android) to retrigger drain + refresh on regain. */
class EventQueueConnectivityMonitor(
	private val mContext: Context,
	private val mEventQueue: EventQueue,
	private val mRefreshCoordinator: RefreshCoordinator,
) {
	private val mNetworkCallback = object : ConnectivityManager.NetworkCallback() {
		// This can fire once per matching network, so several networks may each start a drain;
		// requestDrain only launches a coroutine, so this returns at once.
		override fun onAvailable(network: Network) {
			mEventQueue.requestDrain()
			mRefreshCoordinator.requestRun()
		}
	}

	fun registerCallback() {
		val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		// Requiring VALIDATED as well as INTERNET skips networks whose internet access the system
		// has not yet confirmed.
		val request =
			NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
				.build()
		connectivityManager.registerNetworkCallback(request, mNetworkCallback)
	}
}
