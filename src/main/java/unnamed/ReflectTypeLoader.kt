/*
 * Builds a reflected type for a callable. The constructor taking the container first selects mode
 * 0, which creates a type from the callable's javaTypes and the container's own annotations. The
 * other argument order selects mode 1, which loads the return type with the callable's type
 * context. Both modes resolve classes through the container class's loader.
 */
package unnamed

class ReflectTypeLoader private constructor(
    val mode: Int,
    val callable: ReflectTypeImpl,
    val container: SourceProvider,
) : () -> Any? {

    constructor(container: SourceProvider, callable: ReflectTypeImpl) : this(0, callable, container)

    constructor(callable: ReflectTypeImpl, container: SourceProvider) : this(1, callable, container)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val ownAnnotations = (container as? ValueHolder4)?.let { (it.lazyDescriptor.value as ValueDescriptor).annotations() }
            val annotations = AnnotationSet.EMPTY
            val javaTypes = callable.data.javaTypes
            val classLoader: ClassLoader = container.jClass().classLoader
            ParcelWriter2.createType(javaTypes, ownAnnotations, callable, classLoader)
        }
        else -> {
            val returnType = callable.data.returnType
            val classLoader: ClassLoader = container.jClass().classLoader
            ChipBuilder.loadReturnType(returnType, classLoader, callable.typeContext(), ReflectTypeLambda(callable, 1))
        }
    }
}
