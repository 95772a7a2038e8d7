package unnamed;

/**
 * Lookup tables built once at class load.
 */
public abstract class HexCodec {
    private static final String HEX_DIGITS_UPPER = "0123456789ABCDEF";
    private static final String HEX_DIGITS_LOWER = "0123456789abcdef";

    public static final int[] LOWER_HEX_PAIRS;
    public static final long[] HEX_DECODE_LONG;

    static {
        LOWER_HEX_PAIRS = new int[256];
        for (int i = 0; i < 256; i++) {
            // Packs two chars into one int: the high-nibble digit in bits 8 to 15 and the
            // low-nibble digit in bits 0 to 7. For example, 0xA5 gives ('a' << 8) | '5' = 0x6135.
            LOWER_HEX_PAIRS[i] = (HEX_DIGITS_LOWER.charAt(i >> 4) << 8)
                    | HEX_DIGITS_LOWER.charAt(i & 0xf);
        }

        int[] UPPER_HEX_PAIRS = new int[256];
        for (int i = 0; i < 256; i++) {
            UPPER_HEX_PAIRS[i] = (HEX_DIGITS_UPPER.charAt(i >> 4) << 8)
                    | HEX_DIGITS_UPPER.charAt(i & 0xf);
        }

        int[] HEX_DECODE = new int[256];
        for (int i = 0; i < 256; i++) {
            HEX_DECODE[i] = -1; // Default value indicating invalid hex character
        }

        // Fill in valid lowercase hex characters
        for (int i = 0; i < HEX_DIGITS_LOWER.length(); i++) {
            char c = HEX_DIGITS_LOWER.charAt(i);
            HEX_DECODE[c] = i; // Map the character to its value in the range 0..15
        }

        // Fill in valid uppercase hex characters
        for (int i = 0; i < HEX_DIGITS_UPPER.length(); i++) {
            char c = HEX_DIGITS_UPPER.charAt(i);
            HEX_DECODE[c] = i; // Map the character to its value in the range 0..15
        }

        // Indexed by char code, so only chars below 256 may be looked up. Anything that is not a
        // hex digit reads as -1.
        long[] decodeLong = new long[256];
        for (int i = 0; i < 256; i++) {
            decodeLong[i] = -1; // Default value indicating invalid hex character
        }

        // Fill in valid lowercase hex characters
        for (int i = 0; i < HEX_DIGITS_LOWER.length(); i++) {
            char c = HEX_DIGITS_LOWER.charAt(i);
            decodeLong[c] = i; // Map the character to its value in the range 0..15
        }

        // Upper case runs after lower case. Digits 0 to 9 are written twice with equal values, and
        // both 'f' and 'F' end up as 15.
        for (int i = 0; i < HEX_DIGITS_UPPER.length(); i++) {
            char c = HEX_DIGITS_UPPER.charAt(i);
            decodeLong[c] = i; // Map the character to its value in the range 0..15
        }
        HEX_DECODE_LONG = decodeLong;
    }
}
