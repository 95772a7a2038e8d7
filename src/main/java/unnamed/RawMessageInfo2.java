/*
 * Keeps a message schema, its encoded info string and object table, and decodes a flags int from
 * the start of the string. getFieldKind then maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final MessageSchema2 schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageSchema2 schema, String info, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below U+D800 is the whole value, so a leading char of 3 gives flags 3.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars from U+D800 up carry 13 bits each and continue into the next char
        int shift = 13;
        int value = first & (char)8191;
        int index = 1;
        char next;
        while(true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & (char)8191) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The terminating char supplies the top bits: chars U+E000 then U+0001 give 0 | 1 << 13 =
        // 8192.
        this.flags = value | next << shift;
    }

    public final int getFieldKind() {
        int flags = this.flags;
        int kind = 1;
        // Bit 1 is tested before bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        if ((flags & 1) != 0) {
            return kind;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        kind = 2;
        return kind;
    }
}
