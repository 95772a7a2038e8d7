/*
 * A SerialDescriptor built from a registry. It copies element names, descriptors, annotations and
 * optional flags into arrays indexed by element position, and it keeps a map from name to index.
 * Index lookups read those arrays, while name lookup uses the map. Equality and hashing look at
 * the serial name, the type parameters, and each element descriptor's serialName and kind, but not
 * element names or annotations. The hash is computed once, on first use.
 */
package unnamed

public class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: StringResources,
    override val elementsCount: Int,
    typeParameterDescriptors: List<SerialDescriptor>,
    registry: NamedElementRegistry
) : SerialDescriptor, CachedNamesMarker {
    override val annotations: List<Annotation> = registry.defaults
    override val uniqueNames: HashSet<String> = registry.elementNames.toHashSet()
    private val elementNames = registry.elementNames.toTypedArray()
    private val elementDescriptors = toDescriptorArray(registry.elementValues)
    private val elementAnnotations = registry.elementKeys.toTypedArray()
    private val elementOptional = registry.elementFlags.toBooleanArray()

    /**
     * When names repeat, `associate` keeps the last index for that name.
     */
    private val indices = elementNames.withIndex().associate { it.value to it.index }

    private val typeParameterArray = toDescriptorArray(typeParameterDescriptors)

    /**
     * Only the first `elementsCount` descriptors are read, so the registry must supply at least
     * that many element values.
     */
    private val hashCodeLazy: Lazy<Int> = lazy {
        var result = serialName.hashCode()
        result = 31 * result + typeParameterArray.contentHashCode()
        for (index in 0 until elementsCount) {
            val descriptor = elementDescriptors[index]
            result = 31 * result + descriptor.serialName.hashCode()
            result = 31 * result + descriptor.kind.hashCode()
        }
        result
    }

    override fun getElementName(index: Int): String = elementNames[index]

    // -3 marks a name that is not an element of this descriptor
    override fun getElementIndex(name: String): Int = indices[name] ?: -3

    /**
     * These lookups do no range checks; an out-of-range index fails in the array access.
     */
    override fun getElementAnnotations(index: Int) = elementAnnotations[index]
    override fun getElementDescriptor(index: Int) = elementDescriptors[index]
    override fun isElementOptional(index: Int) = elementOptional[index]

    /**
     * Equality requires the other object to be a PluginGeneratedSerialDescriptor and compares the
     * same parts the hash uses, which keeps equal descriptors hashing alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is SerialDescriptor &&
                serialName == other.serialName &&
                other is PluginGeneratedSerialDescriptor &&
                typeParameterArray.contentEquals(other.typeParameterArray) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all {
                    this.getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                            this.getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString() = IntMath.descriptorToString(this)
}
