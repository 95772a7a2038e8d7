/*
 * Externalizable wrapper that serializes a ParsedValue as its header object followed by its text
 * as UTF-8 bytes. Reading must take the two objects in that same order; the text is parsed again
 * through ViewUtils.parse, and readResolve then hands back the rebuilt ParsedValue in place of the
 * holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializableHolder implements Externalizable {
    public ParsedValue value;
    public HeaderInfo header;

    /**
     * Serialization calls this after readExternal, so whoever reads the stream gets the
     * ParsedValue, not this wrapper.
     */
    private final Object readResolve() {
        return this.value;
    }

    @Override
    public final void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
        // getClass here works as a null check: a null stream throws NullPointerException before
        // anything is read.
        in.getClass();
        final Object object = in.readObject();
        object.getClass();
        this.header = (HeaderInfo)object;
        final Object object2 = in.readObject();
        object2.getClass();
        // The second object must be a byte array; it is decoded as UTF-8 and parsed, rebuilding
        // the value from its text alone.
        this.value = ViewUtils.parse(kotlin.text.StringsKt.decodeToString((byte[])object2));
    }

    @Override
    public final void writeExternal(final ObjectOutput out) throws IOException {
        out.getClass();
        out.writeObject(this.header);
        // Only the value's text is written, so after reading the value is whatever parsing that
        // text produces.
        out.writeObject(kotlin.text.StringsKt.encodeToByteArray(this.value.text));
    }
}
