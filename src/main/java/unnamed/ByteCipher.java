/*
 * Declares a byte transform that takes a nonce, input, associated data and sizes, plus tag-size
 * and nonce getters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] transform(byte[] nonce, byte[] plaintext, byte[] authenticatedAad, int blockSize, byte[] bufferSize)
            throws GeneralSecurityException;

    int getTagSize();

    byte[] getNonce();
}
