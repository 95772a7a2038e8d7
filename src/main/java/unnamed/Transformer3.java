/*
 * Contract for transforming a byte array from a given offset into a returned byte array;
 * implementations may fail with any of the declared JCA key, algorithm, padding and buffer
 * exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface Transformer3 {
    byte[] transform(byte[] payload, int offset)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            ShortBufferException;
}
