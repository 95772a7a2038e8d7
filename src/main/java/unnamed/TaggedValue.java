/*
 * Formats a keyed value as key:value, with type choosing how: 900 prints intValue, 901 floatValue,
 * 902 intValue as # plus eight hex digits, 903 the word null, anything else ????.
 */
package unnamed;

public final class TaggedValue {
    public String key;
    public int type;
    public int intValue;
    public float floatValue;

    @Override
    public final String toString() {
        // key must be set, since concat on a null key throws a NullPointerException.
        String prefix = this.key.concat(":");
        switch (this.type) {
            case 900:
                return prefix + this.intValue;
            case 901:
                return prefix + this.floatValue;
            case 902:
                {
                    int value = this.intValue;
                    int[] hexPairs = HexCodec.LOWER_HEX_PAIRS;
                    HexFormatOptions.Companion.getClass();
                    HexFormatOptions format = HexFormatOptions.DEFAULT;
                    format.getClass();
                    String digits;
                    if (format.upperCase) {
                        digits = "0123456789ABCDEF";
                    } else {
                        digits = "0123456789abcdef";
                    }
                    String hex;
                    // Both branches emit eight nibbles from highest to lowest, so a negative value
                    // shows all 32 bits, e.g. -1 gives ffffffff with lowercase digits.
                    if (format.number.digitsOnly) {
                        char[] cArr = {digits.charAt(value >> 28 & 0xf), digits.charAt(value >> 24 & 0xf), digits.charAt(value >> 20 & 0xf),
                                digits.charAt(value >> 16 & 0xf), digits.charAt(value >> 12 & 0xf), digits.charAt(value >> 8 & 0xf),
                                digits.charAt(value >> 4 & 0xf), digits.charAt(value & 0xf)};
                        hex = new String(cArr);
                    } else {
                        long bits = value;
                        char[] cArr = new char[8];
                        int shift = 32;
                        int count = 0;
                        int index = 0;
                        // shift runs 28, 24, down to 0, and index always reaches 8, so the whole
                        // array becomes the string.
                        while (count < 8) {
                            shift -= 4;
                            cArr[index] = digits.charAt((int) (bits >> shift & 0xfL));
                            count++;
                            index++;
                        }
                        hex = index == 8 ? new String(cArr) : kotlin.text.c.h(cArr, 0, index);
                    }
                    // left-pads to eight hex digits
                    String padded = "00000000".concat(hex);
                    // Example: 255 with lowercase digits gives key:#000000ff.
                    return prefix.concat("#".concat(padded.substring(padded.length() - 8)));
                }
            case 903:
                return prefix.concat("null");
            default:
                return prefix.concat("????");
        }
    }
}
