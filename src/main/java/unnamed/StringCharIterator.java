/*
 * Walks the text of a StringValue and yields a new StringValue for each position: the position
 * number when mode is 0, otherwise the character itself. For "ab", mode 0 yields "0" then "1", and
 * mode 1 yields "a" then "b".
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
    public final int mode;
    public final StringValue source;
    public int index;

    public StringCharIterator(StringValue source, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // The length is read on every call rather than fixed at construction.
        return this.index < this.source.value.length();
    }

    @Override
    public final Object next() {
        int current = this.index;
        StringValue source = this.source;
        StringValue element = null;
        if (current < source.value.length()) {
            this.index = current + 1;
            // Mode 0 yields the positions, any other mode yields the characters
            String text = this.mode == 0 ? String.valueOf(current) : String.valueOf(source.value.charAt(current));
            element = new StringValue(text);
        } else {
            // Calling next past the end goes to Assertions.fail without advancing index; if fail
            // returns, null is returned.
            Assertions.fail();
        }
        return element;
    }
}
