/*
 * Fetches and posts link payloads through the API wrapper, and hands each response to
 * RemoteDataSource.handleResponse with a mapper that picks the wanted part. Before posting, it
 * merges the caller's parameters with the user, device and attribution values built by
 * getAppsFlyerParameters.
 */
package com.brinevio.brinevio.linkvault.repositories

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.linkvault.LinkVaultAPIInterfaceWrapper
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.utils.AAIDRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class LinkVaultRepository(
    private val mContext: Context,
    private val mAAIDRetriever: AAIDRetriever,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLinkVaultAPIInterfaceWrapper: LinkVaultAPIInterfaceWrapper
) {

    /**
     * A successful response maps to its payload, with an empty map when the payload is null.
     */
    suspend fun getPayload(shortCode: String) = RemoteDataSource.handleResponse(
        mLinkVaultAPIInterfaceWrapper.getPayload(shortCode),
        { it.data.payload.orEmpty() }
    )

    /**
     * The added keys win on a clash, because Map plus replaces entries with the same key; for
     * example, a caller's customer_user_id is overwritten.
     */
    suspend fun postPayload(
        parameters: Map<String, String?>
    ) = (parameters + getAppsFlyerParameters()).let { parametersWithAPIKeys ->
        RemoteDataSource.handleResponse(
            mLinkVaultAPIInterfaceWrapper.postPayload(parametersWithAPIKeys),
            { it.data }
        )
    }

    suspend fun getAppsFlyerParameters(): Map<String, String?> {
        // An empty stored user id becomes null, so it is sent as null rather than as an empty
        // string.
        val userId = mKeyValueRepository.getString(key = BrinevioKey.USER_ID)
            .takeIf { it.isNotEmpty() }
        return mapOf(
            "customer_user_id" to userId,
            "advertising_id" to mAAIDRetriever.getAAID(),
            "bundleIdentifier" to mContext.packageName,
            "appsflyer_id" to AppsFlyerLib.getInstance().getAppsFlyerUID(mContext)
        )
    }
}
