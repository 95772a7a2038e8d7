/*
 * Builds a TokenProvider entirely from two delegates: storage members forward to the
 * EncryptedTokenStorage and refresh members forward to the RefreshTokenProvider.
 */
package com.brinevio.brinevio.mobileclient

import com.brinevio.api.common.token.EncryptedTokenStorage
import com.brinevio.api.common.token.RefreshTokenProvider
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.common.token.TokenStorage

internal class BffTokenProvider(
    storage: EncryptedTokenStorage,
    refreshTokenProvider: RefreshTokenProvider
) : TokenProvider,
    TokenStorage by storage,
    RefreshTokenProvider by refreshTokenProvider
