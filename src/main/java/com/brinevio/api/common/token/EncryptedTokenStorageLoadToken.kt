/*
 * Loads the stored token once by reading a single DataStore snapshot and decrypting the entry into
 * a Jwt.
 */
package com.brinevio.api.common.token

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A missing entry and any exception from decryption both return null.
 */
internal suspend fun EncryptedTokenStorage.loadTokenBlock(): Jwt? = dataStore.data.map { it[prefKey] }.first()?.let { encrypted -> try { Jwt(decrypt(encrypted)) } catch (e: Exception) { null } }
