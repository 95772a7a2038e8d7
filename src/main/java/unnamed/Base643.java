package unnamed;

/**
 * Base64 converter class. It converts the bytes of a string to base64 data.
 */
public abstract class Base643
{
    /**
     * Encode the string's bytes to a base64 string.
     * @param binaryData source string.
     * @return encoded string.
     */
    public static String encode(String binaryData)
    {


        // The bytes come from the platform default charset, so the same string can encode
        // differently on different platforms.
        byte[] data = binaryData.getBytes();

        int dataLength = data.length;
        int outLength = ((dataLength*4+2)/3);  // output length without padding
        // Output is rounded up to whole four-character groups, so 4 input bytes give ((4+2)/3)*4 =
        // 8 chars, the last two being '='.
        char[] out    = new char[((dataLength+2)/3)*4];  // length includes padding

        for (int i=0, index=0; i<dataLength; i+=3, index+=4) {
            boolean quad  = false;
            boolean trip  = false;
            // Masking with 0xFF stops negative bytes from sign-extending into the higher bits of
            // val.
            int val = (0xFF & data[i]);
            val <<= 8;
            if ((i+1) < dataLength) {
                val |= (0xFF & data[i+1]);
                trip = true;
            }
            val <<= 8;
            if ((i+2) < dataLength) {
                val |= (0xFF & data[i+2]);
                quad = true;
            }
            // The 24-bit group is read from the low end, so missing trailing bytes become '='
            // padding.
            out[index+3] = (quad? alphabet[val & 0x3F]: '=');
            val >>= 6;
            out[index+2] = (trip? alphabet[val & 0x3F]: '=');
            val >>= 6;
            out[index+1] = alphabet[val & 0x3F];
            val >>= 6;
            out[index+0] = alphabet[val & 0x3F];
        }
        return new String(out);
    }

    /*
     * Static tables for converting to and from base 64.
     */
    public static final char[] alphabet = new char[64];

    static {
        int i=0;
        for (char c='A'; c<='Z'; c++) { alphabet[i++] = c; }
        for (char c='a'; c<='z'; c++) { alphabet[i++] = c; }
        for (char c='0'; c<='9'; c++) { alphabet[i++] = c; }
        alphabet[i++] = '+';
        alphabet[i++] = '/';
    }
    public static final byte[] decodeTable = new byte[128];
    static {
        // Any entry left at -1 marks a char outside the alphabet. The table covers only the 128
        // ASCII codes.
        for (int idx = 0; idx < decodeTable.length; idx++) {
            decodeTable[idx] = -1;
        }
        for (int idx=0; idx<64; idx++) {
            decodeTable[alphabet[idx]] = (byte)idx;
        }
    }


}
