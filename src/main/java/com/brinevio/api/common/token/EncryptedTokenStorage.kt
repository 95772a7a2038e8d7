/*
 * Keeps one user token in a Preferences DataStore entry whose key is built from tokenKey,
 * encrypting it on save and decrypting it on load. saveToken turns the token into bytes and
 * encrypts them with AesGcmCipher, using the alias bytes as associated data, then stores the
 * result as Base64 text. loadToken reverses those steps. All DataStore reads and writes run on the
 * injected dispatcher. Saving null or calling clearToken removes the entry, so a later load
 * returns null.
 */
package com.brinevio.api.common.token

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * An implementation of [TokenStorage] that keeps the token of the currently logged-in user in Preferences DataStore.
 *
 * The token is stored AES-GCM encrypted and Base64 encoded, with the key alias used as associated data.
 */
class EncryptedTokenStorage internal constructor(
    internal val dataStore: DataStore<Preferences>,
    storage: KeyStorage,
    private val tokenKey: String,
    private val dispatcher: CoroutineDispatcher,
) : TokenStorage {
    /**
     * Its bytes are the associated data in both encrypt and decrypt, so tokens saved under one
     * value of this text are read back with that same value.
     */
    private val keyAlias = "EncryptedTokenStore"
    private val cipher = AesGcmCipher(storage)
    internal val prefKey = stringPreferencesKey(tokenKey)

    private suspend fun loadRawEncryptedToken(): String? = withContext(dispatcher) {
        dataStore.data.map { it[prefKey] }.first()
    }

    internal suspend fun decrypt(ciphertext: String): String {
        val nonceWithCiphertextAndTag: ByteArray = Base64Codec.decode((ciphertext))
        val associatedData = keyAlias.encodeToByteArray()
        val decrypted = cipher.decrypt(nonceWithCiphertextAndTag, associatedData)
        return decrypted.decodeToString()
    }

    internal suspend fun encrypt(jwt: String): String {
        val plaintext: ByteArray = (jwt).encodeToByteArray()
        val associatedData = keyAlias.encodeToByteArray()
        val nonceWithCiphertextAndTag: ByteArray = cipher.encrypt(plaintext, associatedData)
        return Base64Codec.encode(nonceWithCiphertextAndTag)
    }

    override suspend fun clearToken() {
        withContext(dispatcher) {
            dataStore.edit {
                it.remove(prefKey)
            }
        }
    }

    /**
     * Any exception from reading, decoding or decrypting is caught and gives null, so a corrupt
     * entry looks like no token, and the entry itself stays stored.
     */
    override suspend fun loadToken(): Jwt? = withContext(dispatcher) {
        try {
            dataStore.data.map { it[prefKey] }.first()?.let { Jwt(decrypt(it)) }
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun saveToken(jwt: Jwt?) {
        val token = jwt?.value
        withContext(dispatcher) {
            dataStore.edit {
                if (token == null) {
                    it.remove(prefKey)
                } else {
                    // encrypt runs inside the edit transform, so if it throws, the exception
                    // leaves saveToken and the previous stored value is kept.
                    it[prefKey] = encrypt(token)
                }
            }
        }
    }
}
