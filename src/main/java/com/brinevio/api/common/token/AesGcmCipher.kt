package com.brinevio.api.common.token

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM with the key kept in [storage]; a new 256-bit key is made and saved on first use.
 *
 * [encrypt] returns the 12-byte nonce followed by the ciphertext and the 128-bit tag, the form
 * that [decrypt] reads.
 */
internal class AesGcmCipher(private val storage: KeyStorage) {
    private val random = SecureRandom()

    private fun key(): SecretKeySpec {
        val bytes = storage.loadKey() ?: ByteArray(KEY_BYTES).also {
            random.nextBytes(it)
            storage.saveKey(it)
        }
        return SecretKeySpec(bytes, "AES")
    }

    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val nonce = ByteArray(NONCE_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, nonce))
        cipher.updateAAD(associatedData)
        return nonce + cipher.doFinal(plaintext)
    }

    fun decrypt(nonceWithCiphertextAndTag: ByteArray, associatedData: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            key(),
            GCMParameterSpec(TAG_BITS, nonceWithCiphertextAndTag, 0, NONCE_BYTES),
        )
        cipher.updateAAD(associatedData)
        return cipher.doFinal(
            nonceWithCiphertextAndTag, NONCE_BYTES, nonceWithCiphertextAndTag.size - NONCE_BYTES,
        )
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_BYTES = 32
        const val NONCE_BYTES = 12
        const val TAG_BITS = 128
    }
}
