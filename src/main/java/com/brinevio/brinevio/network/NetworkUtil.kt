package com.brinevio.brinevio.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when the active network has internet access.
 */
fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

class NetworkUtil(private val mContext: Context) {

    /**
     * Read on each access, so it follows the network as it changes.
     */
    val isNetworkAvailable: Boolean
        get() = isOnline(mContext)
}
