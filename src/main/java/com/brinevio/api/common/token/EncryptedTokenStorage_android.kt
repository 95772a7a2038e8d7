/*
 * Android wiring for encrypted token storage: a factory that fills in the shared store name and
 * the IO dispatcher, and a builder for the preferences DataStore whose file is named by the same
 * constant.
 */
package com.brinevio.api.common.token

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

const val ENCRYPTED_TOKEN_STORE_NAME = "EncryptedTokenStore"

/**
 * The store name is fixed to the constant, so callers supply only the token key.
 */
fun EncryptedTokenStorage(
    dataStore: DataStore<Preferences>,
    keyStorage: KeyStorage,
    tokenKey: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): EncryptedTokenStorage = EncryptedTokenStorage(dataStore, keyStorage, ENCRYPTED_TOKEN_STORE_NAME, tokenKey, dispatcher)

fun createEncryptedTokenDataStore(
    context: Context, scope: CoroutineScope
): DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
    context.applicationContext.preferencesDataStoreFile(ENCRYPTED_TOKEN_STORE_NAME)
}
