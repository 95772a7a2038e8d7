/*
 * Applies a token change to the preferences being edited.
 */
package com.brinevio.api.common.token

import androidx.datastore.preferences.core.MutablePreferences

/**
 * A non-null token is encrypted and stored under prefKey; because set returns Unit, remove only
 * runs when the token is null.
 */
internal suspend fun MutablePreferences.saveTokenEdit(
  storage: EncryptedTokenStorage,
  token: String?,
) = token?.run { set(storage.prefKey, storage.encrypt(this)) }
  ?: remove(storage.prefKey)
