/*
 * Message type with two tracked ints, status and level, whose presence bits 1 and 2 live in
 * bitField0. It has one shared value slot holding either a j7c (case 4) or a u8c (case 3). Static
 * setters write the fields, and j(i) returns, by i, a marker byte, a schema, a new instance, a
 * builder or the default instance.
 */
package unnamed;

public final class ProtoValue extends uxb {
    private static final ProtoValue DEFAULT_INSTANCE;
    private int bitField0;
    private Object value;
    private int valueCase = 0;
    private int status;
    private int level;

    static {
        ProtoValue protoValue = new ProtoValue();
        DEFAULT_INSTANCE = protoValue;
        uxb.f(ProtoValue.class, protoValue);
    }

    public static a5c newBuilder() {
        return (a5c) DEFAULT_INSTANCE.k();
    }

    public final j7c getPrimaryPayload() {
        if (this.valueCase == 4) {
            return (j7c) this.value;
        }
        // Any other case, including 3 and the initial 0, yields j7c.p() instead.
        return j7c.p();
    }

    public static void setStatus(ProtoValue protoValue, int i) {
        // Stored one lower than passed: setStatus(p, 3) stores 2.
        protoValue.status = i - 1;
        protoValue.bitField0 |= 1;
    }

    public static void setLevel(ProtoValue protoValue, z5c levelValue) {
        protoValue.level = levelValue.a;
        protoValue.bitField0 |= 2;
    }

    /**
     * Both payload setters share value, so setting one replaces the other.
     */
    public static void setPrimaryPayload(ProtoValue protoValue, j7c payload) {
        protoValue.value = payload;
        protoValue.valueCase = 4;
    }

    public static void setSecondaryPayload(ProtoValue protoValue, u8c payload) {
        protoValue.value = payload;
        protoValue.valueCase = 3;
    }

    @Override
    public final Object j(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new s1c(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", iub.c, w6c.class, u8c.class, j7c.class, "", iub.e});
            case 3:
                return new ProtoValue();
            case 4:
                return new a5c(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
