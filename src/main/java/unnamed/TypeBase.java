/*
 * Abstract base for type models that keeps a lazily computed delegate, defines equality through a
 * shared type context, hashes from classifier, arguments and inner flag, and renders text with
 * TypeRenderer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TypeBase implements TypeMarker, PrimitiveTypeMarker, ErrorTypeMarker, NullableTypeMarker, KTypeParameter {
    public final LazyValue delegate;

    public TypeBase(Function0 function0) {
        LazyValue lazyValue;
        // An existing LazyValue is reused as is, any other function is wrapped with
        // PaddingKt.lazyValue, and null leaves the delegate null.
        boolean z = function0 instanceof LazyValue;
        lazyValue = null;
        LazyValue existing = z ? (LazyValue) function0 : null;
        if (existing == null) {
            lazyValue = function0 != null ? PaddingKt.lazyValue(null, function0) : null;
        } else {
            lazyValue = existing;
        }
        this.delegate = lazyValue;
    }

    public abstract KTypeParameter getConstructor();

    public abstract KClassRef getMemberScope();

    public abstract boolean isError();

    public abstract boolean isFlexible();

    public abstract boolean isMarkedNullable();

    public abstract boolean isPrimitive();

    public abstract TypeBase makeNotNullable();

    public abstract TypeBase makeNullable();

    public abstract TypeBase withNullability(boolean z);

    public abstract TypeBase withNullabilityOverride(boolean z);

    @Override
    public boolean equals(Object other) {
        return (other instanceof TypeBase) && ContinuationProbe.typesEqual(ColorStopsKt.typeContext, this, (TypeModel) other);
    }

    @Override
    public int hashCode() {
        int hashCode;
        KClassifier classifier = getClassifier();
        int i = classifier != null ? classifier.hashCode() : 0;
        hashCode = Boolean.valueOf(isInner()).hashCode();
        // A missing classifier counts as 0; e.g. classifier hash 2, arguments hash 5 and isInner
        // false give (5 + 62) * 31 + 1237 = 3314.
        return hashCode + ((getArguments().hashCode() + (i * 31)) * 31);
    }

    @Override
    public String toString() {
        String rendered;
        rendered = TypeRenderer.render(this, false);
        return rendered;
    }
}
