/*
 * Singleton property reference that reads and writes the int flags field of a FlagsOwner, boxing
 * it on get and unboxing any Number on set.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyReference2 {
    public static final FlagsPropertyReference INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsOwner) receiver).flags);
    }

    /**
     * Non-integer Numbers are truncated by intValue, so 3.9 stores 3; a receiver that is not a
     * FlagsOwner fails the cast.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsOwner) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    static {
        FlagsPropertyReference flagsPropertyReference;
        flagsPropertyReference = new FlagsPropertyReference(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);
        INSTANCE = flagsPropertyReference;
    }
}
