/*
 * Builds the exception raised when two entries share one key, reporting that key once with each of
 * its two values.
 */
package unnamed;

public final class DuplicateKeyErrorBuilder {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyErrorBuilder(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value = obj2;
        this.otherValue = obj3;
    }

    public final IllegalArgumentException build() {
        Object key = this.key;
        // String.valueOf turns a null key or value into the text null, so building the message
        // never fails on null input.
        String message = TextJoin.concat(ColorResolverKt.concat("Multiple entries with same key: ", String.valueOf(key), "=", String.valueOf(this.value), " and "), String.valueOf(key), "=", String.valueOf(this.otherValue));
        return new IllegalArgumentException(message);
    }
}
