/*
 * Implements encrypt-then-MAC authenticated encryption from an AES counter-mode cipher and an
 * HMAC. create builds the CtrCipher from the AES key bytes and an HMAC PRF from the HMAC key,
 * checks the hash name and key length, and then wraps them with the tag size and output prefix.
 * encrypt writes prefix, random IV, counter-mode ciphertext and tag. decrypt checks the length and
 * prefix, recomputes the tag, and decrypts only when the tag matches.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrHmacAead implements AeadCipher {
    public final CtrCipher ctrCipher;
    public final KeyData hmac;
    /**
     * Bytes placed before every ciphertext, which decrypt requires at the start of its input.
     */
    public final byte[] prefix;
    /**
     * Number of MAC bytes appended after the ciphertext; also passed to KeyData as the MAC output
     * length.
     */
    public final int tagSize;

    public AesCtrHmacAead(CtrCipher ctrCipher, KeyData hmac, int tagSize, byte[] prefix) {
        this.ctrCipher = ctrCipher;
        this.hmac = hmac;
        this.tagSize = tagSize;
        this.prefix = prefix;
    }

    public static AesCtrHmacAead create(AesCtrHmacKey key) {
        try {
            CtrHmacParameters parameters = key.parameters;
            CtrCipher ctrCipher = new CtrCipher(((ByteSequence) key.aesKey.value).toByteArray(), parameters.ivSizeBytes);
            // The name is "HMAC" plus the hash type's string form, so a hash type printing as
            // SHA256 gives "HMACSHA256"; only the five names in the switch below are accepted.
            String algorithm = "HMAC".concat(String.valueOf(parameters.hashType));
            byte[] hmacKey = ((ByteSequence) key.hmacKey.value).toByteArray();
            SecretKeySpec keySpec = new SecretKeySpec(hmacKey, "HMAC");
            HmacPrf prf = new HmacPrf();
            // Starts at 1 because the "HMACSHA224" case leaves it unchanged, which maps it to a
            // 28-byte output.
            int hashIndex = 1;
            ThreadLocal threadLocal = new CachedThreadLocal(prf, 1);
            prf.localMac = threadLocal;
            if (!FipsCompatibility.isCompatible(2)) {
                Intrinsics2.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            prf.algorithm = algorithm;
            prf.keySpec = keySpec;
            // HMAC keys shorter than 16 bytes are rejected before the hash name is checked.
            if (keySpec.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            switch (algorithm) {
                case "HMACSHA1":
                    hashIndex = 0;
                    break;
                case "HMACSHA224":
                    break;
                case "HMACSHA256":
                    hashIndex = 2;
                    break;
                case "HMACSHA384":
                    hashIndex = 3;
                    break;
                case "HMACSHA512":
                    hashIndex = 4;
                    break;
                default:
                    hashIndex = -1;
                    break;
            }
            // The maximum output length is the hash's digest size in bytes, from 20 for SHA-1 up
            // to 64 for SHA-512; any other name throws NoSuchAlgorithmException.
            switch (hashIndex) {
                case 0:
                    prf.maxOutputLength = 20;
                    break;
                case 1:
                    prf.maxOutputLength = 28;
                    break;
                case 2:
                    prf.maxOutputLength = 32;
                    break;
                case 3:
                    prf.maxOutputLength = 48;
                    break;
                case 4:
                    prf.maxOutputLength = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
            }
            threadLocal.get();
            int tagSize = parameters.tagSizeBytes;
            KeyData hmac = new KeyData(prf, tagSize);
            byte[] outputPrefix = key.outputPrefix.toByteArray();
            return new AesCtrHmacAead(ctrCipher, hmac, tagSize, outputPrefix);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.AeadCipher
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // The input must hold at least the prefix and a whole tag; for example, a 5-byte prefix
        // and a 16-byte tag need 21 bytes.
        if (ciphertext.length >= this.prefix.length + this.tagSize) {
            if (!ByteArrays.startsWith(this.prefix, ciphertext)) {
                Intrinsics2.fail("Decryption failed (OutputPrefix mismatch).");
                return null;
            }
            // The payload is the IV plus the ciphertext between the prefix and the tag, and the
            // tag is the last tagSize bytes.
            byte[] payload = Arrays.copyOfRange(ciphertext, this.prefix.length, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            // Null associated data counts as empty, as in encrypt, so the tags from both sides
            // match.
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // The MAC input is AD, then payload, then the AD length in bits as an 8-byte
            // big-endian long; 3 bytes of AD append the value 24. Multiplying by 8L keeps the
            // product in long range.
            byte[] macInput = PaddingKt.concat(new byte[][] {associatedData, payload, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)});
            // The tag is checked before any decryption, so a payload that fails the check is never
            // decrypted; MessageDigest.isEqual also returns false when the lengths differ.
            if (MessageDigest.isEqual(this.hmac.computeMac(macInput), tag)) {
                // A payload of exactly ivSize bytes decrypts to an empty array.
                if (payload.length >= this.ctrCipher.ivSize) {
                    byte[] iv = new byte[this.ctrCipher.ivSize];
                    System.arraycopy(payload, 0, iv, 0, this.ctrCipher.ivSize);
                    CtrCipher ctrCipher = this.ctrCipher;
                    byte[] plaintext = new byte[payload.length - ctrCipher.ivSize];
                    // Decrypts the bytes after the IV; false selects decryption, while encrypt
                    // passes true to the same method.
                    ctrCipher.process(payload, ctrCipher.ivSize, payload.length - ctrCipher.ivSize, plaintext, 0, iv, false);
                    return plaintext;
                }
                Intrinsics2.fail("ciphertext too short");
                return null;
            }
            Intrinsics2.fail("invalid MAC");
            return null;
        }
        Intrinsics2.fail("Decryption failed (ciphertext too short).");
        return null;
    }

    @Override // unnamed.AeadCipher
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // This bound keeps plaintext.length + ivSize within int range, so the next allocation size
        // cannot overflow.
        if (plaintext.length <= Integer.MAX_VALUE - this.ctrCipher.ivSize) {
            byte[] ciphertext = new byte[plaintext.length + this.ctrCipher.ivSize];
            // Each call gets a fresh random IV, stored at the front of the ciphertext, where
            // decrypt reads it back.
            byte[] iv = RandomBytes.next(this.ctrCipher.ivSize);
            System.arraycopy(iv, 0, ciphertext, 0, this.ctrCipher.ivSize);
            this.ctrCipher.process(plaintext, 0, plaintext.length, ciphertext, this.ctrCipher.ivSize, iv, true);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // The MAC input has the same layout as in decrypt, taken over IV plus ciphertext.
            byte[] macInput = PaddingKt.concat(new byte[][] {associatedData, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)});
            // Output is prefix, then IV and ciphertext, then the tag.
            return PaddingKt.concat(new byte[][] {this.prefix, ciphertext, this.hmac.computeMac(macInput)});
        }
        throw new GeneralSecurityException(MessageFormatter.appendNumber(Integer.MAX_VALUE - this.ctrCipher.ivSize, "plaintext length can not exceed "));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as an unchecked type, so the compiler requires no declaration;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
