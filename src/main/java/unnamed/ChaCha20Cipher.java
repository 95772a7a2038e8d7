/*
 * Runs the ChaCha20 stream cipher over a 32-byte key, with subclasses supplying the round setup.
 * The constructor turns the key into 32-bit words, using one of two converters chosen by version.
 * Each keystream block builds a state from the nonce and a block counter, runs the rounds on a
 * copy, adds that copy back word by word, and writes the result as 64 little-endian bytes. encrypt
 * and encryptXNonce XOR the input into the output one block per counter step; the first uses the
 * normal nonce path, the second the extended-nonce path with the ChaCha20Util helpers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Cipher {
    /**
     * Counter for the first block; block i of a message uses counter + i, and int overflow wraps.
     */
    public final int counter;
    /**
     * The key as 32-bit words, eight of them for a 32-byte key.
     */
    public final int[] state;

    /**
     * Subclasses build the 16-word starting state from the nonce words and a block counter.
     */
    public abstract int[] chachaRounds(int[] iArr, int i);

    public abstract int getNonceLength();

    public abstract int getXNonceLength();

    public abstract int[] xChachaRounds(int[] iArr, int i);

    public ChaCha20Cipher(byte[] key, int initialCounter, int version) {
        try {
            // Version 1 converts the key with ChaCha20Util.toWordsLE; every other version uses
            // ChaCha20Portable.toWords. Both require exactly 32 bytes.
            switch (version) {
                case 1:
                    if (key.length != 32) {
                        throw new InvalidKeyException("The key length in bytes must be 32.");
                    }
                    this.state = ChaCha20Util.toWordsLE(key);
                    this.counter = initialCounter;
                    return;
                default:
                    if (key.length != 32) {
                        throw new InvalidKeyException("The key length in bytes must be 32.");
                    }
                    this.state = ChaCha20Portable.toWords(key);
                    this.counter = initialCounter;
                    return;
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked InvalidKeyException, leaves the constructor
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ByteBuffer keyStreamBlock(byte[] nonce, int counter) {
        ByteBuffer keyStream;
        int[] x = ChaCha20Portable.toWords(nonce);
        int[] x_chacha = chachaRounds(x, counter);
        // The rounds run on a clone so that x_chacha keeps the starting state for the feed-forward
        // addition below.
        int[] ks = (int[]) x_chacha.clone();
        ChaCha20Portable.rounds(ks);
        for (int i = 0; i < x_chacha.length; i++) {
            // Java int addition wraps modulo 2^32, which is the word addition ChaCha20 needs.
            x_chacha[i] = x_chacha[i] + ks[i];
        }
        // 16 words of 4 bytes fill the 64-byte buffer; writing through the IntBuffer view leaves
        // the byte buffer's position at 0.
        keyStream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        keyStream.asIntBuffer().put(x_chacha, 0, 16);
        return keyStream;
    }

    public void encrypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        ByteBuffer keyStream;
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
        }
        int size = input.remaining();
        // One block more than the count of whole blocks: size 130 gives 3 blocks of 64, 64 and 2
        // bytes. Size 128 also gives 3, with a final block of 0 bytes, and size 0 gives a single
        // 0-byte block.
        int blocks = (size / 64) + 1;
        for (int i = 0; i < blocks; i++) {
            keyStream = keyStreamBlock(nonce, this.counter + i);
            // True only on the last iteration, which XORs the remaining size % 64 bytes.
            if (i == size / 64) {
                Search.xorBlock(output, input, keyStream, size % 64);
            } else {
                Search.xorBlock(output, input, keyStream, 64);
            }
        }
    }

    public ByteBuffer xKeyStreamBlock(byte[] nonce, int block) {
        ByteBuffer keyStream;
        // The extended-nonce path converts the nonce with ChaCha20Util and runs
        // ChaCha20Util.rounds rather than the portable helpers.
        int[] x = ChaCha20Util.toWordsLE(nonce);
        int[] x_chacha = xChachaRounds(x, block);
        int[] ks = (int[]) x_chacha.clone();
        ChaCha20Util.rounds(ks);
        for (int i = 0; i < x_chacha.length; i++) {
            x_chacha[i] = x_chacha[i] + ks[i];
        }
        keyStream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        keyStream.asIntBuffer().put(x_chacha, 0, 16);
        return keyStream;
    }

    public void encryptXNonce(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        ByteBuffer keyStream;
        if (nonce.length != getXNonceLength()) {
            throw new GeneralSecurityException(StringFormatter2.format(getXNonceLength(), "The nonce length (in bytes) must be "));
        }
        int size = input.remaining();
        int blocks = (size / 64) + 1;
        for (int i = 0; i < blocks; i++) {
            // Uses the same counter progression and last-block rule as encrypt.
            keyStream = xKeyStreamBlock(nonce, this.counter + i);
            if (i == size / 64) {
                PaddingKt.xorBlock(output, input, keyStream, size % 64);
            } else {
                PaddingKt.xorBlock(output, input, keyStream, 64);
            }
        }
    }

    // Rethrows a checked exception without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
