/*
 * Resolves charsets with a fallback to the platform default, and enlarges byte buffers without
 * losing the bytes already written to them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtil {
    static {
        lookupCharset("UTF8");
    }

    /**
     * A null name, or one that Charset.forName rejects as unsupported, yields the default charset.
     * The flag is true when the resolved name equals UTF-8's canonical name or any of its aliases,
     * ignoring case, so "UTF8" resolves to UTF-8 with the flag set.
     */
    public static ReplacementCharsetEncoder lookupCharset(String charsetName) {
        Charset forName = Charset.defaultCharset();
        if (charsetName != null) {
            try {
                forName = Charset.forName(charsetName);
            } catch (UnsupportedCharsetException unused) {
            }
        }
        String name = forName.name();
        if (name == null) {
            name = Charset.defaultCharset().name();
        }
        boolean z = StandardCharsets.UTF_8.name().equalsIgnoreCase(name);
        if (!z) {
            for (String alias : StandardCharsets.UTF_8.aliases()) {
                if (alias.equalsIgnoreCase(name)) {
                    z = true;
                    break;
                }
            }
        }
        return new ReplacementCharsetEncoder(forName, z);
    }

    /**
     * Treats the bytes before position as written data. After limit and rewind they are copied
     * into a buffer of capacity plus extraCapacity, which is returned positioned just past them.
     * For example, capacity 8, position 5 and extra 4 give a capacity of 12 and a position of 5.
     */
    public static ByteBuffer growBuffer(int extraCapacity, ByteBuffer buffer) {
        ((Buffer) buffer).limit(buffer.position());
        ((Buffer) buffer).rewind();
        ByteBuffer allocate = ByteBuffer.allocate(buffer.capacity() + extraCapacity);
        allocate.put(buffer);
        return allocate;
    }
}
