/*
 * Holds shared charset and empty-array constants plus small null and hash helpers. Class loading
 * also reads a tag from a reader over the empty array and rethrows any wire error as
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedReader codedInputStream = new CodedReader(EMPTY_BYTES, 0, 0, false);
        try {
            codedInputStream.readTag(0);
        } catch (InvalidWireException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object checkNotNull, String message) {
        if (checkNotNull == null) {
            BindingErrors.throwNpe(message);
        }
    }

    public static int hashLong(long value) {
        // This folds the high 32 bits into the low 32 with XOR, the same formula as Long.hashCode;
        // for example, 1L << 32 yields 1.
        return (int) (value ^ (value >>> 32));
    }
}
