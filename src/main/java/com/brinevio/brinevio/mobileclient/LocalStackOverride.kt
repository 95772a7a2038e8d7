package com.brinevio.brinevio.mobileclient

data class LocalStackOverride(
    val baseUrl: String? = null,
    val gatekeeperBaseUrl: String? = null,
    val refreshToken: String? = null
) {
    // Each local override gets its own token storage, keyed by a hex hash of gatekeeper URL and refresh token.
    @OptIn(ExperimentalStdlibApi::class)
    val tokenStorageName: String
        get() = if (baseUrl == null && gatekeeperBaseUrl == null && refreshToken == null) {
            // With no override set, tokens share the production storage name, so a default
            // override never touches local token data.
            PRODUCTION_TOKEN_STORAGE_NAME
        } else {
            "$LOCAL_TOKEN_STORAGE_PREFIX${"${gatekeeperBaseUrl.orEmpty()}|${refreshToken.orEmpty()}".hashCode().toHexString()}"
        }

    companion object {
        const val LOCAL_TOKEN_STORAGE_PREFIX = "bff_backend_token_local_"
        const val PRODUCTION_TOKEN_STORAGE_NAME = "bff_backend_token"
    }
}
