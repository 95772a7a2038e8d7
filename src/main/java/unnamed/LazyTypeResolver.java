/*
 * Describes an annotation use against a class declaration and computes its type lazily. The
 * constructor takes the module context from the buffer's first slot. It derives the upper-bound
 * parameters from the annotation, or uses EMPTY when there is none, and keeps the annotation's
 * first argument. getType reads the lazy value through the property reference and casts it to
 * TypeConstructorRef.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public class LazyTypeResolver implements ChartMarker {
    public static final ProgressProvider[] typeProperties = {new PropertyReference(LazyTypeResolver.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};
    public final AnnotationClass declaration;
    public final TypeParams upperBound;
    public final LazyValue typeLazyValue;
    public final ProviderHolder2 firstBound;

    public LazyTypeResolver(ProducerHolder buffer, AnnotationEntry annotation, AnnotationClass classDescriptor) {
        buffer.getClass();
        ModuleContext context = (ModuleContext) buffer.first;
        classDescriptor.getClass();
        this.declaration = classDescriptor;
        TypeParams bound;
        // A null annotation is allowed: it yields TypeParams.EMPTY here and a null firstBound
        // below.
        if (annotation != null) {
            context.paramsFactory.getClass();
            bound = TypeParamsFactory.create(annotation);
        } else {
            bound = TypeParams.EMPTY;
        }
        this.upperBound = bound;
        Variance2 nullableAnyType = context.storageManager;
        // The initializer is given this object, so it can read this object's fields when it runs.
        LazyTypeInit init = new LazyTypeInit(8, buffer, this);
        nullableAnyType.getClass();
        this.typeLazyValue = new LazyValue(nullableAnyType, init);
        this.firstBound = annotation != null ? (ProviderHolder2) CollectionsKt.R(annotation.getArguments()) : null;
    }

    @Override // unnamed.ChartMarker
    public final TypeParams getUpperBound() {
        return this.upperBound;
    }

    @Override // unnamed.ChartMarker
    public final AnnotationClass getDeclaration() {
        return this.declaration;
    }

    @Override // unnamed.ChartMarker
    public Map getAttributes() {
        // No attributes are reported, so the shared empty map is returned.
        EmptyMap empty = EmptyMap.INSTANCE;
        empty.getClass();
        return empty;
    }

    @Override // unnamed.ChartMarker
    public final TypeKind getType() {
        // Reads the lazy value with the type property as metadata; a null result fails the check
        // on the next line before the cast.
        Object value = HiltUtils.getValue(this.typeLazyValue, typeProperties[0]);
        value.getClass();
        return (TypeConstructorRef) value;
    }
}
