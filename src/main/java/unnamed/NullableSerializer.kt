/*
 * Lets a ClassMapping for non-null values also handle null. serialize writes a null marker for
 * null and otherwise delegates, and deserialize returns null unless the decoder reports a non-null
 * value. Equality and hash depend only on the wrapped serializer, so wrappers of equal serializers
 * compare equal.
 */
package unnamed

class NullableSerializer(val serializer: ClassMapping) : ClassMapping {
    override val descriptor = NullableTypeDescriptor(serializer.descriptor)

    override fun serialize(encoder: Encoder, value: Any?) {
        if (value != null) {
            encoder.encodeValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): Any? {
        return if (decoder.hasNonNullValue()) {
            decoder.decodeValue(serializer)
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NullableSerializer
        if (serializer != other.serializer) return false
        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
