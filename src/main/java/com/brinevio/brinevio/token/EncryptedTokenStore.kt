package com.brinevio.brinevio.token

/**
 * Marks the encrypted token storage.
 */
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedTokenStore
