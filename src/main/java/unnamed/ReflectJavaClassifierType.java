/*
 * Wraps a java.lang.reflect Type that names a classifier, resolving it once in the constructor to
 * a class or type parameter and converting its type arguments on demand into the matching wrapper
 * kinds. It reports no annotations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectJavaClassifierType extends TypeKey2 {
   public final Type type;
   public final JavaClassifierType classifier;

   public ReflectJavaClassifierType(Type type) {
      super();
      this.type = type;
      JavaClassifierType classifier;
      // Only Class, TypeVariable and ParameterizedType are accepted; anything else, such as a
      // wildcard or a generic array, throws. A parameterized type like List<String> resolves to
      // the class of its raw type, List.
      if (type instanceof Class) {
         Class typeClass = (Class)type;
         classifier = new ReflectJavaClass(typeClass);
      } else if (type instanceof TypeVariable) {
         TypeVariable variable = (TypeVariable)type;
         classifier = new ReflectJavaTypeParameter(variable);
      } else {
         if (!(type instanceof ParameterizedType)) {
            ExceptionThrower.throwIllegalStateWithThree("Not a classifier type (", type.getClass(), "): ", type);
            throw null;
         }

         Type rawType = ((ParameterizedType)type).getRawType();
         Class rawClass = (Class)rawType;
         classifier = new ReflectJavaClass(rawClass);
      }

      this.classifier = classifier;
   }

   @Override
   public final AnnotationEntry findAnnotation(AnnotationClass annotationClass) {
      return null;
   }

   @Override
   public final Collection getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Type type() {
      return this.type;
   }

   public final ArrayList getTypeArguments() {
      Iterable arguments = TypeWrapper.typeArgumentsOf(this.type);
      ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));

      for (Type argument : (Iterable<Type>)arguments) {
         boolean isClass = argument instanceof Class;
         Class argumentClass;
         TypeKey2 converted;
         // Tested in this order: a primitive Class like int.class becomes a primitive type,
         // String[] or T[] an array type, ? extends Number a wildcard, and everything else,
         // including a nested List<String>, recurses into this class.
         if (isClass && (argumentClass = (Class)argument).isPrimitive()) {
            converted = new ReflectJavaPrimitiveType(argumentClass);
         } else if (argument instanceof GenericArrayType || (isClass && ((Class)argument).isArray())) {
            converted = new ReflectJavaArrayType(argument);
         } else if (argument instanceof WildcardType) {
            converted = new WildcardTypeWrapper((WildcardType)argument);
         } else {
            converted = new ReflectJavaClassifierType(argument);
         }

         list.add(converted);
      }

      return list;
   }

   // A class used without its declared type parameters counts as raw.
   public final boolean isRaw() {
      Type type = this.type;
      // List.class, which declares E, is raw, while String.class and a parameterized List<String>
      // are not.
      if (type instanceof Class) {
         TypeVariable[] typeParameters = ((Class)type).getTypeParameters();
         if (typeParameters.length != 0) {
            return true;
         }
      }

      return false;
   }
}
