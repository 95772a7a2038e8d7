/*
 * Builds shared type references for Object, nullable Object, Cloneable, Serializable and Unit
 * once, at class load, through the TypeReflection factory.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

import kotlin.Unit;

public abstract class ClassReferences {
    public static final TypeRef anyClass;
    public static final TypeRef nullableAnyType;
    public static final TypeRef cloneableType;
    public static final TypeRef serializableType;
    public static final AnnotatedMemberImpl unitType;

    static {
        anyClass = TypeReflection.typeOf(Object.class);
        ReflectionProvider factory = TypeReflection.factory;
        // Same Object class as anyClass, but built with an empty argument list and the nullable
        // flag set to true.
        nullableAnyType = factory.createType(factory.classOf(Object.class), Collections.EMPTY_LIST, true);
        cloneableType = TypeReflection.typeOf(Cloneable.class);
        serializableType = TypeReflection.typeOf(Serializable.class);
        EmptyValues emptyList = EmptyValues.INSTANCE;
        // Unit is described with EmptyValues.INSTANCE for both list arguments and
        // EmptyFactory.DEFAULT as the last argument.
        unitType = new AnnotatedMemberImpl(factory.classOf(Unit.class), emptyList, false, emptyList, null, false, false, false, null, EmptyFactory.DEFAULT);
    }
}
