/*
 * JSON writer that forwards each call to a delegate writer, leaving the base class only an empty
 * in-memory buffer, and turns boxed and whole-number values into the delegate's null, boolean or
 * long forms.
 */
package unnamed;

import java.io.CharArrayWriter;
import java.io.IOException;

public final class IndentingJsonWriter
extends JsonStreamWriter {
    public final JsonStreamWriter delegate;

    public IndentingJsonWriter(JsonStreamWriter jsonWriter) {
        // Anything the base class writes itself lands in this CharArrayWriter, not in the
        // delegate.
        super(new CharArrayWriter(0));
        this.delegate = jsonWriter;
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final JsonStreamWriter name(String string) {
        this.delegate.name(string);
        // Returns this wrapper, not the delegate, so chained calls keep going through it.
        return this;
    }

    @Override
    public final JsonStreamWriter nullValue() throws IOException {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final void beginArray() throws IOException {
        this.delegate.beginArray();
    }

    @Override
    public final void endArray() throws IOException {
        this.delegate.endArray();
    }

    @Override
    public final void endObject() throws IOException {
        this.delegate.endObject();
    }

    @Override
    public final void value(Boolean bl) throws IOException {
        // A null Boolean is written as a JSON null.
        if (bl == null) {
            this.delegate.nullValue();
        } else {
            this.delegate.value(bl.booleanValue());
        }
    }

    @Override
    public final void value(Number number2) throws IOException {
        if (number2 == null) {
            this.delegate.nullValue();
        } else {
            // Non-null numbers go through value(double), so an Integer 3 is written as the long 3.
            this.value(number2.doubleValue());
        }
    }

    @Override
    public final void value(String string) throws IOException {
        this.delegate.value(string);
    }

    @Override
    public final void value(boolean bl) throws IOException {
        this.delegate.value(bl);
    }

    @Override
    public final void value(double d) throws IOException {
        // Whole numbers are written as longs
        long l = (long)d;
        // 2.5 casts to 2, which differs, so it stays a double; NaN never equals itself, so it is
        // passed on as a double too.
        if (d == (double)l) {
            this.delegate.value(l);
        } else {
            this.delegate.value(d);
        }
    }

    @Override
    public final void value(long l) throws IOException {
        this.delegate.value(l);
    }

    @Override
    public final void close() {
    }
}
