/*
 * Exposes a factory that builds EncryptedTokenStorage from a preferences store, key storage,
 * preference key name and dispatcher; JvmName fixes the class name Java callers see.
 */
@file:JvmName("EncryptedTokenStorage_androidKt")

package com.brinevio.api.common.token

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher

const val ENCRYPTED_TOKEN_STORE_NAME = "EncryptedTokenStore"

/**
 * Passes each argument straight to the constructor in the same order.
 */
fun createEncryptedTokenStorage(
  dataStore: DataStore<Preferences>,
  keyStorage: KeyStorage,
  prefKey: String,
  dispatcher: CoroutineDispatcher
): EncryptedTokenStorage =
  EncryptedTokenStorage(
    dataStore,
    keyStorage,
    prefKey,
    dispatcher
  )
