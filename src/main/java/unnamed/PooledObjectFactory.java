/*
 * Creates and resets pooled buffers of one kind chosen by bufferType: 4096-byte arrays, 2048-char
 * arrays, chunked int arrays, or 768-int arrays preset to -1. acquire makes a fresh buffer, and
 * recycle prepares a returned buffer for reuse. Recycled int arrays look new again, while byte and
 * char arrays keep their old contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PooledObjectFactory extends PoolBase {
    private static final int BUFFER_BYTE = 0;
    private static final int BUFFER_CHAR = 1;
    private static final int BUFFER_CHUNKED_INT = 2;
    private static final int BUFFER_INT = 3;

    private static final int BYTE_BUFFER_SIZE = 4096;
    private static final int CHAR_BUFFER_SIZE = 2048;
    private static final int INT_BUFFER_SIZE = 768;

    public PooledObjectFactory(int capacity, int bufferType) {
        // set before the base constructor runs
        this.bufferType = bufferType;
        super(capacity);
    }

    @Override
    public Object recycle(Object obj) {
        switch (bufferType) {
            case BUFFER_INT:
                int[] incoming = (int[]) obj;
                // Resets every slot to -1, matching a newly acquired int array.
                Arrays.fill(incoming, 0, incoming.length, -1);
                return incoming;
            case BUFFER_BYTE:
                // Byte arrays are not cleared
                return obj;
            case BUFFER_CHAR:
                // Char arrays are not cleared
                return obj;
            case BUFFER_CHUNKED_INT:
                ChunkedIntArray intObj = (ChunkedIntArray) obj;
                final ArrayList<int[]> blocks = intObj.blocks;
                // Each block goes back to ArrayPools before the list is cleared, so the chunked
                // array object is kept without its blocks.
                for (int i = 0, size = blocks.size(); i < size; i++) {
                    final int[] block = blocks.get(i);
                    ArrayPools.INSTANCE.release(block);
                }
                blocks.clear();
                return intObj;
            default:
                return obj;
        }
    }

    @Override
    public final Object acquire() {
        switch (bufferType) {
            case BUFFER_BYTE:
                return new byte[BYTE_BUFFER_SIZE];
            case BUFFER_CHAR:
                return new char[CHAR_BUFFER_SIZE];
            case BUFFER_CHUNKED_INT:
                ChunkedIntArray result = new ChunkedIntArray();
                result.blocks = new ArrayList<>();
                return result;
            // Reached for BUFFER_INT and for any value without its own case.
            default: {
                final int[] array = new int[INT_BUFFER_SIZE];
                for (int i = 0; i < INT_BUFFER_SIZE; i++) array[i] = -1;
                return array;
            }
        }
    }

    public final int bufferType;
}
