/*
 * Implements the ChaCha block permutation on a 16-word int state: quarterRound mixes four words in
 * place, doubleRound runs ten column-plus-diagonal passes over them, and toIntArray packs bytes
 * into little-endian words, which is how CONSTANTS is built.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {

    /**
     * Sixteen bytes packed by toIntArray into four words.
     */
    public static final int[] CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * The four indices name the state words to mix, and x is changed in place.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    public static void doubleRound(int[] arr) {
        // Ten iterations of one column pass and one diagonal pass make twenty rounds; arr needs at
        // least 16 words.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, arr);
            quarterRound(1, 5, 9, 13, arr);
            quarterRound(2, 6, 10, 14, arr);
            quarterRound(3, 7, 11, 15, arr);
            quarterRound(0, 5, 10, 15, arr);
            quarterRound(1, 6, 11, 12, arr);
            quarterRound(2, 7, 8, 13, arr);
            quarterRound(3, 4, 9, 14, arr);
        }
    }

    public static int[] toIntArray(byte[] data) {
        // Bytes past the last full group of four are dropped.
        IntBuffer intBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] array = new int[intBuffer.remaining()];
        intBuffer.get(array);
        return array;
    }

}
