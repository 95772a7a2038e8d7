/*
 * Wraps another Parameter so nulls are handled here: reading a NULL token consumes it and returns
 * null without the delegate, and writing null emits a null token; all other values go to the
 * delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends Parameter {
    public final Parameter delegate;

    public NullSafeTypeAdapter(Parameter parameter) {
        this.delegate = parameter;
    }

    @Override
    public final Object read(ArgumentSource jsonReader) {
        if (jsonReader.peek() == h65.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.read(jsonReader);
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final void write(ValueWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.writeNull();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        // Example: a delegate printing as X prints as X.nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
