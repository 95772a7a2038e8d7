/*
 * Appends key=value pairs to a shared StringBuilder inside a section opened by "[CONTEXT ". The
 * first field opens the section, preceded by a newline when the existing text is long or has
 * several lines, or by a space otherwise. Later fields are separated by spaces. A null value
 * prints as true, boxed numbers and booleans print bare, and every other value is quoted with
 * backslash escapes.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ValueConsumer
{
    public static final HashSet WRAPPER_CLASSES = new HashSet<>(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    public boolean contextOpen = false;
    public final StringBuilder builder;

    public ValueConsumer(final StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Scans from index n for the first control character, quote or backslash, and returns -1 when
     * none is left.
     */
    public static int indexOfUnsafeChar(int n, final String str) {
        while (n < str.length()) {
            final char char1 = str.charAt(n);
            if (char1 < ' ') {
                return n;
            }
            if (char1 == '\"') {
                return n;
            }
            if (char1 == '\\') {
                return n;
            }
            ++n;
        }
        return -1;
    }

    public final void appendField(Object o, final String str) {
        if (!this.contextOpen) {
            if (this.builder.length() > 0) {
                // A newline is used when the text is over 1000 characters or already contains a
                // newline; 20 characters without a newline get a space.
                this.builder.append((this.builder.length() > 1000 || this.builder.indexOf("\n") != -1) ? '\n' : ' ');
            }
            this.builder.append("[CONTEXT ");
            this.contextOpen = true;
        }
        else {
            this.builder.append(' ');
        }
        this.builder.append(str);
        this.builder.append('=');
        if (o == null) {
            // A null value is written as key=true.
            o = true;
            this.builder.append(o);
            return;
        }
        // Only these exact wrapper classes print bare; Character is not in the set, so it is
        // quoted.
        if (ValueConsumer.WRAPPER_CLASSES.contains(o.getClass())) {
            this.builder.append(o);
            return;
        }
        this.builder.append('\"');
        final String string = o.toString();
        int n = 0;
        while (true) {
            final int indexOfUnsafeChar = indexOfUnsafeChar(n, string);
            if (indexOfUnsafeChar == -1) {
                break;
            }
            // The run of characters before the special character is copied, then the cursor moves
            // past it.
            this.builder.append((CharSequence)string, n, indexOfUnsafeChar);
            n = indexOfUnsafeChar + 1;
            char escaped = string.charAt(indexOfUnsafeChar);
            switch (escaped) {
                default: {
                    // other control characters are replaced, not escaped
                    this.builder.append((char)65533);
                    continue;
                }
                // Tab, newline and carriage return become \t, \n and \r, while a quote or
                // backslash keeps its own character after the added backslash.
                case 9: {
                    escaped = 't';
                    break;
                }
                case 10: {
                    escaped = 'n';
                    break;
                }
                case 13: {
                    escaped = 'r';
                    break;
                }
                case 34:
                case 92: {
                    break;
                }
            }
            this.builder.append("\\");
            this.builder.append(escaped);
        }
        // The rest after the last special character is copied and the quote is closed, so a"b
        // becomes "a\"b".
        this.builder.append((CharSequence)string, n, string.length()).append('\"');
    }
}
