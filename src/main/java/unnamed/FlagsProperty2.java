/*
 * Reflective property reference to FlagsOwner.flags, described by owner class, name and JVM getter
 * signature. get returns the int field boxed.
 */
package unnamed;

public final class FlagsProperty2 extends PropertyReference2 {
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsOwner) obj).flags;
    }

    /**
     * set unboxes any Number through intValue, so 2.7 becomes 2. A non-Number value fails with
     * ClassCastException.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((FlagsOwner) obj).flags = ((Number) value).intValue();
    }

    public FlagsProperty2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
