/*
 * Writes or clears the token inside one DataStore edit transaction.
 */
package com.brinevio.api.common.token

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Returns the updated preferences once the edit commits.
 */
internal suspend fun EncryptedTokenStorage.saveTokenBlock(token: String?): Preferences =
  dataStore.edit { it.saveTokenEdit(this, token) }
