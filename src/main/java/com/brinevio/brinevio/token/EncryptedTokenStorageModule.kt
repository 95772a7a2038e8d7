package com.brinevio.brinevio.token

/**
 * EncryptedToken storage module.
 */
object EncryptedTokenStorageModule
