/*
 * Holds a message info object, an encoded pattern and its object array, and decodes a flags value
 * from the leading chars of the pattern; getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoInfo {
    public final f3 messageInfo;
    public final int flags;
    public final String encodedPattern;
    public final Object[] objects;

    public final int getSyntax() {
        // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    public ProtoInfo(f3 messageInfo, String encodedPattern, Object[] objects) {
        
        this.messageInfo = messageInfo;
        this.encodedPattern = encodedPattern;
        this.objects = objects;

        // An empty pattern, or one whose run of chars never drops below 0xd800, throws
        // StringIndexOutOfBoundsException.
        int value = encodedPattern.charAt(0);
        if (value < 0xd800) {
            this.flags = value;
            return;
        }

        // Chars from 0xd800 upward carry 13 bits each; the first smaller char ends the value.
        int result = value & 0x1fff;
        // The chars 0xd805 then 0x0002 give 5 | (2 << 13) = 16389.
        int shift = 13;
        int index = 1;
        while (true) {
            int next = encodedPattern.charAt(index++);
            if (next < 0xd800) {
                result |= next << shift;
                break;
            } else {
                result |= (next & 0x1fff) << shift;
                shift += 13;
            }
        }
        this.flags = result;
    }
}
