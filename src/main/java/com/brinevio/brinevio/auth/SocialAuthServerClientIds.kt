package com.brinevio.brinevio.auth

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Provides the Apple, Facebook, and Google server client ids necessary to sign in with a
 * particular social provider server-side.
 */
class SocialAuthServerClientIds(
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val stringGetter: StringGetter
) {

    fun getAppleServerClientId() = stringGetter.getString(R.string.auth_apple_server_client_id)

    fun getFacebookServerClientId() = stringGetter.getString(R.string.facebook_server_client_id)

    /**
     * Passed to requestIdToken, so Google issues ID tokens for this server client. Every id is
     * re-read from string resources on each call.
     */
    fun getGoogleServerClientId() = stringGetter.getString(R.string.auth_google_server_client_id)
}
