/*
 * Holds a message instance, its info string and its object table, and decodes a flags integer from
 * the leading characters of the string.
 */
package unnamed;

public final class RawMessageInfo {
    public final int flags;
    public final MessageInstance messageInfo;
    public final Object[] objects;
    public final String info;

    public RawMessageInfo(MessageInstance messageInstance, String str, Object[] objArr) {
        this.messageInfo = messageInstance;
        this.info = str;
        this.objects = objArr;
        // An empty string makes charAt(0) throw StringIndexOutOfBoundsException.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Characters from 0xD800 up carry 13 bits each; the first one below ends the value.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                // Example: the characters 0xD801 then 0x0002 give 1 | (2 << 13) = 16385.
                this.flags = i | (charAt2 << i3);
                return;
            } else {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // If bit 0 is set the result is 1, else if bit 2 is set it is 3, else 2; flags 16385 give
        // 1.
        if ((i & 1) == 1) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
