/*
 * Describes an enum-kind serial type whose element descriptors are built lazily on first use;
 * equality and hashing rest on the serial name and the element names.
 */
package unnamed

class GeneratedSerialDescriptor(s: String, size: Int) : GeneratedDescriptorBase(s, null, size)
{
    @JvmField val descriptorKind: EnumKind = EnumKind.INSTANCE
    @JvmField val children: LazyValue = LazyFactory2.create(EnumElementDescriptors(size, s, this))

    @Override
    override fun getElementDescriptor(i: Int): SerialDescriptor
    {
        // Indexes the lazily built array, so an index outside its bounds throws.
        return (children.value as Array<SerialDescriptor>)[i]
    }

    @Override
    override fun getKind(): DescriptorKind
    {
        return descriptorKind
    }

    @Override
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other != null && other is SerialDescriptor)
        {
            // Any enum-kind descriptor with the same serial name and equal cached element names
            // counts as equal, whatever its class.
            if (other.getKind() === EnumKind.INSTANCE && name == other.getSerialName())
            {
                return ResultUtils.cachedNames(this) == ResultUtils.cachedNames(other)
            }
        }
        return false
    }

    @Override
    override fun hashCode(): Int
    {
        val result = name.hashCode()
        val names = ElementNameIterator(this)
        // Element names are hashed like a list: names A then B give (31 + hash(A)) * 31 + hash(B),
        // a null name adding 0.
        var namesHash = 1
        while (names.hasNext())
        {
            val elementName = names.next() as String?
            namesHash = namesHash * 31 + (elementName?.hashCode() ?: 0)
        }
        return result * 31 + namesHash
    }

    @Override
    override fun toString(): String
    {
        return DescriptorIterable(this, 3).joinToString(", ", StringUtil.concat(StringBuilder(), name, '('), ")")
    }
}
