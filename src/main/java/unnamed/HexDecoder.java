package unnamed;

import java.util.Arrays;

public abstract class HexDecoder {
    public static final byte[] hexDigitValues;

    static {
        // Lookup table (indices are ASCII code points, values are digit values 0-35 or -1 for invalid)
        byte[] decodeData = new byte[128];

// Start with all values = -1.
        Arrays.fill(decodeData, (byte) -1);

// Then add the non-negative value entries.
        for (int i = 0; i < 10; i += 1) {
            byte b = (byte) i;
            decodeData['0' + i] = b;
        }

        for (int i = 0; i < 26; i += 1) {
            byte b = (byte) (10 + i);
            decodeData['A' + i] = b;
            decodeData['a' + i] = b;
        }

        hexDigitValues = decodeData;
    }

}
