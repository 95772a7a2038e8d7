package unnamed;

public final class CodabarEncoder extends BitmapFactory2 {

    /**
     * Guards that may open and close the barcode. GUARD_CHAR, 'A', is the default added when no
     * guards are given.
     */
    public static final char[] GUARDS_START = new char[]{'A', 'B', 'C', 'D'};

    /** Alternative start/end guards, encoded as A, B, C and D. */
    public static final char[] GUARDS_END = new char[]{'T', 'N', '*', 'E'};

    /** Payload characters that take 10 modules instead of 9. */
    public static final char[] SEPARATORS = new char[]{'/', ':', '+', '.'};

    public static final char GUARD_CHAR = GUARDS_START[0];

    @Override
    public final boolean[] encode(String contents) {
        // A string such as "5" becomes "A5A". Its single character is only validated in the length
        // loop below.
        if (contents.length() < 2) {
            // Can't have a start/end guard, so tentatively add default guards.
            contents = GUARD_CHAR + contents + GUARD_CHAR;
        } else {
            // Verify input and calculate decoded length.
            char first = Character.toUpperCase(contents.charAt(0));
            char last = Character.toUpperCase(contents.charAt(contents.length() - 1));

            boolean firstStartChar = CharArrays.contains(GUARDS_START, first);
            boolean lastStartChar = CharArrays.contains(GUARDS_START, last);

            boolean firstEndChar = CharArrays.contains(GUARDS_END, first);
            boolean lastEndChar = CharArrays.contains(GUARDS_END, last);

            // Both guards must come from the same set, so "A12T" is rejected while "A12B" and
            // "T12E" pass. Guards are compared upper-cased, so lowercase guards are accepted.
            if (firstStartChar) {
                if (!lastStartChar) {
                    ArgumentChecks.fail("Invalid start/end guards: " + contents);
                    return null;
                }
            } else if (firstEndChar) {
                if (!lastEndChar) {
                    ArgumentChecks.fail("Invalid start/end guards: " + contents);
                    return null;
                }
            } else {
                // no visible guards; tentatively add default guards
                if (lastStartChar || lastEndChar) {
                    ArgumentChecks.fail("Invalid start/end guards: " + contents);
                    return null;
                }

                contents = GUARD_CHAR + contents + GUARD_CHAR;
            }
        }
        // The start character and the end character are decoded to 10 length each.
        int resultLength = 20;
        // Only the characters between the guards are checked, so a letter, including a guard
        // letter, inside the payload throws. For example, "A12.B" gives 20 + 9 + 9 + 10 = 48, plus
        // 4 gaps, for 52 modules.
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (CharArrays.contains(SEPARATORS, contents.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
            }
        }
        // A blank is placed between each character.
        resultLength += contents.length() - 1;

        boolean[] result = new boolean[resultLength];
        int position = 0;

        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            if (index == 0 || index == contents.length() - 1) {
                // The start/end patterns are different as they are one of {A, B, C, D} rather than {T, N, *, E}.
                switch (c) {
                    case 'T': {
                        c = 'A';
                        break;
                    }

                    case 'N': {
                        c = 'B';
                        break;
                    }

                    case '*': {
                        c = 'C';
                        break;
                    }

                    case 'E': {
                        c = 'D';
                        break;
                    }
                }
            }

            // A character missing from the 20-entry ALPHABET leaves code at 0.
            int code = 0;
            int i = 0;

            while (i < 20) {
                if (c == CharArrays.ALPHABET[i]) {
                    code = CharArrays.ENCODINGS[i];
                    break;
                }
                i++;
            }

            // Convert the character to pattern of black and white lines and
            // append to the result.
            boolean color = true;
            int counter = 0;
            int bit = 0;

            // A set bit writes its color twice, because counter allows one repeat before flipping.
            // A character with k set bits therefore takes 7 + k modules, which must agree with the
            // 9 and 10 counted above.
            while (bit < 7) { // A character consists of 7 digit.
                result[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color; // Flip the color.
                    bit++;
                    counter = 0; // Reset the consecutive pixel count.
                } else {
                    counter++;
                }
            }

            if (index < contents.length() - 1) {
                // Append white line after each character except the last one.
                result[position] = false;
                position++;
            }
        }

        return result;
    }
}
