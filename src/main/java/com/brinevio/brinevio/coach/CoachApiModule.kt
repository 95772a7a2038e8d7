package com.brinevio.brinevio.coach

import com.brinevio.api.common.token.EncryptedTokenStorage
import com.brinevio.api.common.token.RefreshTokenProvider
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.common.token.TokenStorage
import unnamed.ContextlessRefreshTokenProvider

/**
 * Tokens are read and saved through the encrypted storage, and the refresh token comes from the
 * contextless provider.
 */
class CoachApiModule

// Combines the encrypted token storage and the refresh token provider into one token provider.
internal class DelegatingTokenProvider(
    storage: EncryptedTokenStorage,
    refreshTokenProvider: ContextlessRefreshTokenProvider
) : TokenProvider,
    TokenStorage by storage,
    RefreshTokenProvider by refreshTokenProvider
