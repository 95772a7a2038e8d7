/*
 * Exposes the int flags field of FlagsHolder as a mutable property reference, with one shared
 * instance. get boxes the field as an Integer, and set unboxes any Number into it.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyMetadata {
    public static final FlagsProperty3 flagsProperty = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override // unnamed.MutablePropertyMetadata
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
