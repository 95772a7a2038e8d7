/*
 * Encodes bytes as two characters each, using a 512-entry lookup table built from a 16-character
 * alphabet, so encoding a byte costs two array reads and no shifting.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends te0 {
    public final char[] hexChars;

    public Base16Encoder(qe0 alphabet) {
        super(alphabet, null);
        this.hexChars = new char[512];
        char[] alphaChars = alphabet.b;
        int length = alphaChars.length;
        ykb.i(length == 16);
        // first half holds the high-nibble digit, second half the low-nibble digit
        int index = 0;
        // Example: index 171 stores alphabet[10] at 171 and alphabet[11] at 427, since 171 >>> 4
        // is 10, 171 & 15 is 11 and 171 | 256 is 427.
        while (index < 256) {
            int first = index >>> 4;
            this.hexChars[index] = alphaChars[first];
            int last = index & 15;
            this.hexChars[index | 256] = alphaChars[last];
            index++;
        }
    }

    @Override
    public final void c(StringBuilder sb, byte[] bytes, int length) throws IOException {
        ykb.r(0, length, bytes.length);
        int index = 0;
        while (index < length) {
            int value = bytes[index] & 255;
            sb.append(this.hexChars[value]);
            sb.append(this.hexChars[value | 256]);
            index++;
        }
    }
}
