/*
 * Wraps another JsonTokenReader and forwards every call to it unchanged, except peek, whose token
 * is translated through TOKEN_MAP. The superclass reads from an empty character array, so this
 * object consumes no input itself and all parsing state lives in the delegate.
 */
package unnamed;

import java.io.CharArrayReader;

public final class TokenMappingReader extends JsonTokenReader {

    /**
     * Built once when the class loads, from JsonReaderEx.routeToSendEndEventDirectionally(10), and
     * shared by all instances.
     */
    public static final int[] TOKEN_MAP = JsonReaderEx.routeToSendEndEventDirectionally(10);

    public final JsonTokenReader delegate;

    public TokenMappingReader(JsonTokenReader delegate) {
        super(new CharArrayReader(new char[0]));
        this.delegate = delegate;
    }

    @Override
    public final void beginArray() throws JsonFormatException {
        delegate.beginArray();
    }

    @Override
    public final void nextNull() {
        delegate.nextNull();
    }

    @Override
    public final void endObject() {
        delegate.endObject();
    }

    @Override
    public final void beginObject() throws JsonFormatException {
        delegate.beginObject();
    }

    @Override
    public final void skipValue() throws JsonFormatException {
        delegate.skipValue();
    }

    @Override
    public final void endArray() {
        delegate.endArray();
    }

    @Override
    public final boolean nextBoolean() {
        return delegate.nextBoolean();
    }

    @Override
    public final String nextName() {
        return delegate.nextName();
    }

    @Override
    public final int peek() {
        int token = delegate.peek();
        // JsonReaderEx.ordinal turns the delegate's token into an index, and the table entry at
        // that index is what callers see.
        return TOKEN_MAP[JsonReaderEx.ordinal(token)];
    }

    @Override
    public final long nextLong() {
        return delegate.nextLong();
    }

    @Override
    public final int nextInt() {
        return delegate.nextInt();
    }

    @Override
    public final double nextDouble() {
        return delegate.nextDouble();
    }

    @Override
    public final String nextString() {
        return delegate.nextString();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }
}
