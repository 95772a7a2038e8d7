/*
 * Edit block for a preferences transaction: a null token deletes the entry under the storage's
 * key, while any other token is encrypted before it is written.
 */
package com.brinevio.api.common.token

import androidx.datastore.preferences.core.MutablePreferences

internal class EncryptedTokenStorageSaveTokenClosure3x1(
    private val token: String?, private val storage: EncryptedTokenStorage
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        if (token == null) {
            preferences.remove(storage.prefKey)
        } else {
            preferences[storage.prefKey] = storage.encrypt(token)
        }
    }
}
