/*
 * Checks that a descriptor is inline and is one of the four descriptors from UByte, UInt, ULong
 * and UShort type serializers.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedInlineTypes {
    public static final Set types;

    static {
        types = ArrayUtils.toSet(new TypeDescriptor[]{UByteTypeSerializer.descriptor, UIntTypeSerializer.descriptor, ULongTypeSerializer.descriptor, UShortTypeSerializer.descriptor});
    }

    public static final boolean isSupportedInline(TypeDescriptor serialDescriptor) {
        // Set membership is checked only for inline descriptors.
        return serialDescriptor.isInline() && types.contains(serialDescriptor);
    }
}
