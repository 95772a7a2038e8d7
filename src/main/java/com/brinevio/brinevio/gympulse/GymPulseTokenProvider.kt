/*
 * Satisfies TokenProvider without a body of its own: through Kotlin class delegation, every
 * TokenStorage call goes to the encrypted storage and every RefreshTokenProvider call goes to the
 * contextless refresh provider.
 */
package com.brinevio.brinevio.gympulse

import com.brinevio.api.common.token.EncryptedTokenStorage
import com.brinevio.api.common.token.RefreshTokenProvider
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.common.token.TokenStorage
import unnamed.ContextlessRefreshTokenProvider

/**
 * The constructor parameters are not kept as properties; they exist only as the delegate targets.
 */
class GymPulseTokenProvider(
    encryptedTokenStorage: EncryptedTokenStorage,
    contextlessRefreshTokenProvider: ContextlessRefreshTokenProvider
) : TokenProvider, TokenStorage by encryptedTokenStorage, RefreshTokenProvider by contextlessRefreshTokenProvider
