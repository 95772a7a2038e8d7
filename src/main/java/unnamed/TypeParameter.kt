/*
 * Represents a type parameter with a name, a variance and upper bounds, optionally backed by a
 * descriptor. The descriptor constructors read the name and declared variance and map each
 * descriptor bound through the type mapping settings. The name-only constructor never assigns
 * upperBounds, so reading it before assignment throws.
 */
package unnamed

class TypeParameter : ContainerElement, Classifier, TypeParameterView {
    /**
     * Volatile, so a later assignment is seen by reads on other threads.
     */
    @Volatile
    override lateinit var upperBounds: List<MappedType>

    override val name: String

    override val variance: Variance

    val descriptor: TypeParameterDescriptor?

    constructor(
        descriptor: TypeParameterDescriptor?,
        container: DeclarationContainer,
        name: String,
        variance: Variance,
    ) : super(container) {
        this.descriptor = descriptor
        this.name = name
        this.variance = variance
    }

    constructor(container: DeclarationContainer, descriptor: TypeParameterDescriptor, typeMappingSettings: TypeMappingSettings) :
        this(
            descriptor,
            container,
            descriptor.name.asString(),
            when (descriptor.declaredVariance().ordinal) {
                // Declared variance is matched by ordinal: 0, 1 and 2 give INVARIANT, IN and OUT,
                // and any other ordinal throws.
                0 -> Variance.INVARIANT
                1 -> Variance.IN
                2 -> Variance.OUT
                else -> throw NoWhenBranchMatchedException()
            }.also { descriptor.isReified() }
        ) {
        // A bound that fails to map falls back to TypeMappingFailures.report for the container.
        this.upperBounds = descriptor.upperBounds.map { type ->
            typeMappingSettings.map(TypeSource(type, null), Variance.INVARIANT).type
                ?: TypeMappingFailures.report(container)
        }
    }

    constructor(container: DeclarationContainer, name: String, variance: Variance) : this(null, container, name, variance)

    /**
     * Uses the DEFAULT mapping settings.
     */
    constructor(container: DeclarationContainer, descriptor: TypeParameterDescriptor) :
        this(container, descriptor, TypeMappingSettings.DEFAULT)
}
