package com.brinevio.brinevio.network

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the user id sent with the fingerprint login: AES-GCM under the fingerprint key, a fresh
 * 12-byte IV put before the ciphertext, the whole Base64 without line breaks.
 */
class Fingerprinter {
    private val secretKey: SecretKey by lazy { createSecretKey() }

    private fun createSecretKey(): SecretKey = SecretKeySpec(FINGERPRINT_KEY.encodeToByteArray(), "AES")

    fun encrypt(value: String): String {
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.encodeToByteArray()), Base64.NO_WRAP)
    }

    private companion object {
        // Placeholder: the key shared with the login service is not part of the source.
        const val FINGERPRINT_KEY = "fingerprint-key-placeholder-0001"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
