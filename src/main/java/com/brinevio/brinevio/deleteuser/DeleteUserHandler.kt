/*
 * Deletes the user's account through the gatekeeper service wrapper, after checking network
 * availability and a stored flag, and maps each outcome to a DeleteState.
 */
package com.brinevio.brinevio.deleteuser

import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class DeleteUserHandler(private val mContextlessKeyValueRepository: ContextlessKeyValueRepository, private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider, private val mNetworkUtil: NetworkUtil) {
    /**
     * The wrapper is fetched once, at construction, and reused by every deleteUser call.
     */
    private val mGatekeeperAPIInterfaceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()

    suspend fun deleteUser(): DeleteState {
        if (!mNetworkUtil.isNetworkAvailable) {
            return DeleteState.NO_INTERNET
        }
        // A false result from the repository ends the call before any request is sent.
        if (!mContextlessKeyValueRepository.getBoolean(false)) {
            return DeleteState.ERROR
        }
        val deleteUserRequestResult = mGatekeeperAPIInterfaceWrapper.deleteUser()
        if (deleteUserRequestResult.isSuccessful) {
            return DeleteState.SUCCESS
        }
        return DeleteState.ERROR
    }
}
