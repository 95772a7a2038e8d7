/*
 * An immutable type-like value that stores an owner classifier, two lists, a type-parameter
 * reference, a class reference and four flags, and answers each TypeBase query by returning one of
 * those fields. getMemberScope and isError never change the instance: each builds a new instance
 * with one or two flags changed and passes null as the Function0 for the superclass. isError can
 * also switch a KClassRef owner between the classes for its boxed and primitive Java forms.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnnotatedMemberImpl extends TypeBase {
    public final List visibility;
    public final boolean visibilityFlags;
    public final boolean isNullable;
    public final boolean isInline;
    public final boolean isCrossinline;
    public final ClassifierRef owner;
    public final List valueParameters;
    public final TypeParameterRef isVararg;
    public final KClassRef type;

    /**
     * Parameters are not stored in field order: list goes to valueParameters, z to isNullable,
     * list2 to visibility, typeParameter to isVararg, and z3, z4 and z5 to visibilityFlags,
     * isInline and isCrossinline.
     */
    public AnnotatedMemberImpl(ClassifierRef owner, List list, boolean z, List list2, TypeParameterRef typeParameter, boolean z3, boolean z4, boolean z5, KClassRef classRef, Function0 function0) {
        super(function0);
        this.owner = owner;
        this.valueParameters = list;
        this.isNullable = z;
        this.visibility = list2;
        this.isVararg = typeParameter;
        this.visibilityFlags = z3;
        this.isInline = z4;
        this.isCrossinline = z5;
        this.type = classRef;
    }

    @Override
    public TypeBase makeNotNullable() {
        return null;
    }

    @Override
    public TypeBase makeNullable() {
        return null;
    }

    @Override
    public boolean isSpecialType() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.visibility;
    }

    @Override
    public TypeBase getMemberScope(boolean z) {
        // The copy sets visibilityFlags to z and keeps isNullable only when it was true and z is
        // false. For example, isNullable true with z true gives a copy whose isNullable is false.
        // Every other field is carried over unchanged.
        return new AnnotatedMemberImpl(this.owner, this.valueParameters, this.isNullable && !z, this.visibility, this.isVararg, z, this.isInline, this.isCrossinline, this.type, null);
    }

    @Override
    public KClassRef getVariance() {
        return this.type;
    }

    @Override
    public TypeBase isError(boolean z) {
        ClassifierRef it = this.owner;
        // Only a KClassRef owner is converted; an owner of any other ClassifierRef type passes
        // through unchanged.
        if (it instanceof KClassRef) {
            KClassRef classRef = (KClassRef) it;
            // When z is true, the owner becomes the class for its boxed Java class. When z is
            // false, the owner becomes the primitive class only if one exists; a null primitive
            // class leaves the original owner in place.
            if (z) {
                Class<?> boxedJavaClass = AppUtils.getBoxedJavaClass(classRef);
                it = KClassLookup.factory.forClass(boxedJavaClass);
            } else {
                Class<?> primitiveJavaClass = AppUtils.getPrimitiveJavaClass(classRef);
                if (primitiveJavaClass != null) {
                    it = KClassLookup.factory.forClass(primitiveJavaClass);
                }
            }
        }
        // The copy takes z as its isNullable flag and resets visibilityFlags to false, whatever
        // its current value.
        return new AnnotatedMemberImpl(it, this.valueParameters, z, this.visibility, this.isVararg, false, this.isInline, this.isCrossinline, this.type, null);
    }

    @Override
    public TypeParameterRef isFlexible() {
        return this.isVararg;
    }

    @Override
    public boolean isReified() {
        return this.isNullable;
    }

    @Override
    public boolean hasVisibilityFlags() {
        return this.visibilityFlags;
    }

    @Override
    public boolean isInlineClass() {
        return this.isInline;
    }

    @Override
    public List isMarkedNullable() {
        return this.valueParameters;
    }

    @Override
    public ClassifierRef getOwner() {
        return this.owner;
    }

    @Override
    public boolean isPrimitive() {
        return this.isCrossinline;
    }
}
