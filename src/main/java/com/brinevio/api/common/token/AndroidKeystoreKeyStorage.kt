/*
 * Keeps the raw token key in a DataStore preference as Base64 of a 12-byte IV followed by AES-GCM
 * ciphertext and tag, encrypted under an AES-256 key that the Android Keystore holds under a fixed
 * alias. loadKey answers from memory first, and only on a miss reads the store, unwraps the value
 * and caches it. saveKey sets the cache before anything else, so a later loadKey sees the new key
 * even while the write is still pending.
 */
package com.brinevio.api.common.token

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * [KeyStorage] that keeps the token key in [dataStore], wrapped (AES-GCM) by a key of the
 * Android Keystore that never leaves the device.
 *
 * The key is also held in memory; it is written to [dataStore] in the background, since the token
 * storage asks for it while it is itself inside an edit of the same store.
 */
public class AndroidKeystoreKeyStorage(
    private val dataStore: DataStore<Preferences>,
) : KeyStorage {
    private val wrappedKey = stringPreferencesKey("encrypted_token_key")

    /**
     * Volatile so that a key set by saveKey on one thread is seen by loadKey on another.
     */
    @Volatile
    private var cachedKey: ByteArray? = null

    private fun wrappingKey(): SecretKey {
        // The existing key under the alias is reused, and a new one is generated only when none
        // exists, so every later call returns the same key.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        generator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    override fun loadKey(): ByteArray? {
        cachedKey?.let { return it }
        // Null when nothing was ever stored, which leaves the caller to create and save a key.
        val stored = runBlocking { dataStore.data.first()[wrappedKey] } ?: return null
        val bytes = Base64Codec.decode(stored)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_BYTES of the decoded value are the IV that saveKey put in front; a tampered
        // value makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, wrappingKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES).also { cachedKey = it }
    }

    override fun saveKey(key: ByteArray) {
        cachedKey = key
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is given, so the cipher picks its own, which is read back from cipher.iv below.
        cipher.init(Cipher.ENCRYPT_MODE, wrappingKey())
        val wrapped = Base64Codec.encode(cipher.iv + cipher.doFinal(key))
        // The write is not awaited; until it finishes, only cachedKey holds the key.
        CoroutineScope(Dispatchers.IO).launch { dataStore.edit { it[wrappedKey] = wrapped } }
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_ALIAS = "EncryptedTokenStoreKey"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
