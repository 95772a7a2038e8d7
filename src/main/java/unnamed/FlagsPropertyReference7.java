/*
 * Kotlin property reference to FlagsHolder.flags: get boxes the int field into an Integer, and set
 * unboxes any Number into it, so a Long value is narrowed by intValue.
 */
package unnamed;

public final class FlagsPropertyReference7 extends PropertyReference2 {
    public static final FlagsPropertyReference7 FLAGS_REFERENCE = new FlagsPropertyReference7(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference7(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }
}
