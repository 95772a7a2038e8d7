/*
 * Wraps a non-null object as a key whose identity is that object's own. Equality and hash code
 * defer to it. Its digest contribution is the UTF-8 bytes of its toString.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectWrapperKey implements DigestContributor {
    public final Object value;

    public ObjectWrapperKey(Object obj) {
        // Every later method dereferences value directly, so this check in the constructor is what
        // keeps null out.
        BitmapFactory2.checkNotNull(obj, "Argument must not be null");
        value = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        String calc = value.toString();
        // Objects with equal toString but unequal equals give the same digest while being
        // different keys, so the wrapped type's toString should stay consistent with its equals.
        byte[] key = calc.getBytes(DigestContributor.UTF_8);
        messageDigest.update(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectWrapperKey) {
            ObjectWrapperKey objectKey = (ObjectWrapperKey) obj;
            Object calc = objectKey.value;
            return value.equals(calc);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + value + "}";
    }
}
