package com.brinevio.brinevio.network

import android.content.Context
import android.util.Base64
import com.brinevio.brinevio.remoteflags.LDContextProvider
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.json.JsonSerialization

/**
 * The flag context of this device (and of the user, once signed in) and the flag environment, as
 * the servers read them from the X-LD-CONTEXT and X-LD-ENV headers.
 */
class LDHeaderValues(
    private val mLDContextProvider: LDContextProvider,
    private val mContext: Context,
    private val mServerEnvironment: ServerEnvironment
) {
    /**
     * The context as JSON in URL-safe Base64, built again on each call so it follows sign-in and
     * sign-out.
     */
    fun getEncodedContext(): String {
        val ldContext = if (BrinevioKeyValueDataRepository.hasRefreshToken(false, mContext)) {
            mLDContextProvider.createUserContext(mContext)
        } else {
            mLDContextProvider.createDeviceContext(true)
        }
        val json = JsonSerialization.serialize(ldContext)
        return Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    fun getEnvironmentName(): String = mServerEnvironment.serverEnvType.value
}
