/*
 * Tries each candidate decrypter that the lookup returns for a ciphertext and returns the first
 * plaintext produced.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Decrypts with the first matching primitive that accepts the ciphertext.
 */
public final class KeysetAeadDecryptor implements ByteDecrypter {
    public final PrimitiveLookup primitiveSet;

    public KeysetAeadDecryptor(final PrimitiveLookup primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext) {
        // Only GeneralSecurityException moves on to the next candidate; any other exception
        // escapes at once.
        for (final PrimitiveEntry primitive : (Iterable<PrimitiveEntry>) this.primitiveSet.entriesFor(ciphertext)) {
            try {
                return primitive.decrypter.decrypt(ciphertext);
            } catch (
                    final GeneralSecurityException ignored) {
                // try the next matching primitive
            }
        }
        // Reached when the lookup yields no entries or every entry rejects the ciphertext.
        Failures.raise("decryption failed");
        return null;
    }
}
