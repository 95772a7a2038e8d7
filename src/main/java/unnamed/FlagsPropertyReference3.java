/*
 * Exposes the int flags field of TypeInfo as a mutable property reference, shared through one
 * INSTANCE that carries the owner, the name and the getter signature.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutableFieldReference {
    public static final FlagsPropertyReference3 INSTANCE = new FlagsPropertyReference3(TypeInfo.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((TypeInfo) obj).flags;
    }

    /**
     * Accepts any Number and narrows it with intValue, so 5L stores 5 and 2.9 stores 2. A value
     * that is not a Number throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object object) {
        ((TypeInfo) obj).flags = (((Number) object)).intValue();
    }
}
